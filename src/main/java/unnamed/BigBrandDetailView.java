/*
 * View contract fed big-brand detail data, redeclaring MessageListener's onError for failures.
 */
package unnamed;

import com.dorrivik.ymsh.model.BigBrandDetailData;

import app.base.MessageListener;

public interface BigBrandDetailView extends MessageListener {
    void showBigBrandDetail(BigBrandDetailData data);

    @Override
    void onError(String message);
}
