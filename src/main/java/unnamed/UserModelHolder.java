/*
 * Presenter whose constructor hands the given UserModel to setModel.
 */
package unnamed;

import app.base.BasePresenter;

public class UserModelHolder extends BasePresenter<UserModel> {
//往构造方法注入 UserModel
    public UserModelHolder(UserModel model){
        setModel(model);
    }

}
