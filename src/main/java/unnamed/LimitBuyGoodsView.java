/*
 * Receives LimitBuyGoodsListData on success, or a message to report as an error or show as a
 * toast.
 */
package unnamed;

import com.dorrivik.ymsh.model.LimitBuyGoodsListData;

import app.base.MessageListener;

public interface LimitBuyGoodsView extends MessageListener {
    void onSuccess(LimitBuyGoodsListData data);

    @Override
    void onError(String msg);

    void showNetworkAwareToast(String msg);
}
