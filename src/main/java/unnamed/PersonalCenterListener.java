package unnamed;

import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CheckUserAuthorizeStatusBean;
import com.dorrivik.ymsh.model.PersonalCenterTemplateBean;
import com.dorrivik.ymsh.model.UserAccountBean;

/** View side of the personal centre: its template, the account and the two authorisations. */
public interface PersonalCenterListener extends CheckPddAuthView {
    void onPersonalCenterLoaded(PersonalCenterTemplateBean bean);

    void onUserAccountLoaded(UserAccountBean bean);

    void onAuthorizeStatusLoaded(CheckUserAuthorizeStatusBean bean);

    void onPddAuthLoaded(CheckPddAuthBean bean);

    default void showPersonalCenter(PersonalCenterTemplateBean bean) {
        onPersonalCenterLoaded(bean);
    }

    default void showAuthorizeStatus(CheckUserAuthorizeStatusBean bean) {
        onAuthorizeStatusLoaded(bean);
    }

    @Override
    default void onSuccess(CheckPddAuthBean bean) {
        onPddAuthLoaded(bean);
    }
}
