/*
 * Retrofit callback for the user-authorization-status request: a non-null body goes to the
 * PersonalCenterModel's view through showAuthorizeStatus, and a failed call passes the throwable's
 * message to showError.
 */
package unnamed;

import com.dorrivik.ymsh.model.CheckUserAuthorizeStatusBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthorizeStatusCallback implements Callback<CheckUserAuthorizeStatusBean> {

    public final PersonalCenterModel presenter;

    public AuthorizeStatusCallback(final PersonalCenterModel context){
        presenter = context;
    }
    
    @Override
    public void onResponse(Call<CheckUserAuthorizeStatusBean> call, Response<CheckUserAuthorizeStatusBean> response) {
        // Both checks run when the reply arrives. A null body, which Retrofit gives for
        // non-success status codes, or a cleared view means nothing is shown.
        if(response.body()!=null && presenter.view!=null){
            presenter.view.showAuthorizeStatus(response.body());
        }
    }

    @Override
    public void onFailure(Call<CheckUserAuthorizeStatusBean> call, Throwable throwable) {
        if(presenter.view!=null){
            presenter.view.showError(throwable.getMessage());
        }
    }
}
