package unnamed;

import app.base.BasePresenter;

/** Presenter of the personal centre (MeFragment). */
public class PersonalCenterModel extends BasePresenter<PersonalCenterListener> {
    public PersonalCenterModel(PersonalCenterListener view) {
        attachView(view);
    }
}
