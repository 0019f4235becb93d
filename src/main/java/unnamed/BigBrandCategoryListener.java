package unnamed;

import com.dorrivik.ymsh.model.BigBrandCategoryListData;

/** View side of the big-brand screen (BigBrandCategoryActivity). */
public interface BigBrandCategoryListener extends BigBrandCategoryView {
    void showBigBrandCategories(BigBrandCategoryListData data);

    @Override
    default void showBigBrandCategory(BigBrandCategoryListData data) {
        showBigBrandCategories(data);
    }
}
