package unnamed;

import app.base.MessageListener;

import com.dorrivik.ymsh.model.PagingAccountDetailBean;

/** View side of the account details (FirstProfitFragment). */
public interface ShopItemModel extends MessageListener {
    void showAccountDetail(PagingAccountDetailBean bean);
}
