package unnamed;

import com.dorrivik.ymsh.model.IntegralHomeDataBean;
import com.dorrivik.ymsh.model.IsOpenGoodsRecommendBean;

/** View side of the personalised-recommendation switch. */
public interface IntegralHomeView extends IntegralHomeDataListener {
    void showOpenGoodsRecommend(IsOpenGoodsRecommendBean bean);

    void handleToggleResult(IntegralHomeDataBean bean);

    default void onSuccess(IsOpenGoodsRecommendBean bean) {
        showOpenGoodsRecommend(bean);
    }

    @Override
    default void showIntegralHomeData(IntegralHomeDataBean bean) {
        handleToggleResult(bean);
    }
}
