package app.goods.coupon;

import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.SmartSearchBean;
import com.dorrivik.ymsh.ui.activity.HomeActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The type Search callback.
 */
public class SearchCallback implements Callback<SmartSearchBean> {

    //监听
    public final GoodsPurchaseHelper listener;

    /**
     * Instantiates a new Search callback.
     *
     * @param listener the listener
     */
    public SearchCallback(GoodsPurchaseHelper listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Call<SmartSearchBean> call, Throwable t) {
        listener.toastWhenOnline(t.getMessage());
    }

    @Override
    public void onResponse(Call<SmartSearchBean> call, Response<SmartSearchBean> response) {
        if (response.body() == null) return;

        SmartSearchBean bean = response.body();
        listener.dismissLoading();
        if (bean != null) {
            int code = bean.getCode();
            SmartSearchBean.DataBean data = bean.getData();
            // Codes 121 to 123 post DisableData, and other codes without 101 and data show the
            // message.
            if (data != null && code == 101) {
                if (data.isMatch()) {
                    List<SmartSearchBean.DataBean.GoodsListBean> goodsList = data.getGoodsList();
                    // A null or empty goods list calls neither onGoodsMatched nor
                    // onGoodsNotMatched.
                    if (goodsList != null && goodsList.size() > 0) {
                        // Only the first goods item is used.
                        SmartSearchBean.DataBean.GoodsListBean goodsItem = goodsList.get(0);
                        if (goodsItem != null) {
                            // This sets listener.goods and listener.goodsType in one chain, and a
                            // null goods object throws here.
                            listener.sourceType = (listener.goods = goodsItem.getGoods()).getGoodsType();
                        }
                        // This is called even when the first item is null, and goods then keeps
                        // its earlier value.
                        listener.showDetailDialog(HomeActivity.pendingUrl);
                    }
                } else {
                    listener.showSearchDialog(HomeActivity.pendingUrl);
                }
            } else if (code != 121 && code != 122 && code != 123) {
                listener.showToast("" + bean.getMsg());
            } else {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            }
        }
    }
}
