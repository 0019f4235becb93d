/*
 * View contract with one display callback for each bean type it receives, plus onError redeclared
 * from MessageListener for failure messages.
 */
package unnamed;

import com.dorrivik.ymsh.model.NavTemplateBean;
import com.dorrivik.ymsh.model.SearchThinkListBean2;
import com.dorrivik.ymsh.model.ShortLinkBean;
import com.dorrivik.ymsh.model.UserTljWindowRecordBean;

import app.base.MessageListener;

public interface NavSearchView extends MessageListener {
    void showSearchThink(SearchThinkListBean2 listBeans);

    void showShortLink(ShortLinkBean linkBean);

    void showNavTemplate(NavTemplateBean templateBean);

    void showUserTljWindowRecord(UserTljWindowRecordBean bean);

    @Override
    void onError(String message);
}
