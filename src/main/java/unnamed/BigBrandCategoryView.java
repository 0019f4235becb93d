package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.BigBrandCategoryListData;

/** Receives the big-brand categories (getBrandCatList). */
public interface BigBrandCategoryView extends MessageListener {
    void showBigBrandCategory(BigBrandCategoryListData data);
}
