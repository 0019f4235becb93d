package unnamed;

import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.SearchGoodsBean;

/** View side of the Pinduoduo search results (SearchListFragment): the goods and the authorisation. */
public interface SearchGoodsListener extends SearchGoodsView3, UserModel {
    void onSearchGoodsResult(SearchGoodsBean bean);

    void onPddAuthResult(CheckPddAuthBean bean);

    @Override
    default void showGoods(SearchGoodsBean bean) {
        onSearchGoodsResult(bean);
    }

    default void onSuccess(SearchGoodsBean bean) {
        onSearchGoodsResult(bean);
    }
}
