/*
 * Retrofit callback that hands a loaded personal-center template to the view held by the
 * PersonalCenterModel, or passes a failure's message to showError. Both paths do nothing while
 * that view is null.
 */
package unnamed;

import com.dorrivik.ymsh.model.PersonalCenterTemplateBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 个人中心回调接口
 */
public class PersonalCenterCallback implements Callback<PersonalCenterTemplateBean> {
    public final PersonalCenterModel listener; // 要通知的地方

    public PersonalCenterCallback(PersonalCenterModel listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<PersonalCenterTemplateBean> call, Response<PersonalCenterTemplateBean> response) {
        // Retrofit leaves body() null for unsuccessful HTTP responses, so those reach neither
        // onPersonalCenterLoaded nor showError.
        if (response.body() != null&&listener.view!=null) {
            listener.view.onPersonalCenterLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<PersonalCenterTemplateBean> call, Throwable t) {
        if (listener.view!=null)
            listener.view.showError(t.getMessage());
    }
}
