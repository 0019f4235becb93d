/*
 * Retrofit callback that delivers a big-brand category list, or an error message, to the view held
 * by its ModelPresenter. The view is read from owner on each callback, so a null view drops the
 * result. A non-null view must implement BigBrandCategoryView, or the cast fails.
 */
package unnamed;

import com.dorrivik.ymsh.model.BigBrandCategoryListData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BigBrandCategoryCallback implements Callback<BigBrandCategoryListData>
{
    public final ModelPresenter owner;
    public BigBrandCategoryCallback(ModelPresenter owner)
    {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call<BigBrandCategoryListData> call, Throwable t)
    {
        // t.getMessage() may be null, and it is passed to showError unchanged.
        Object view = owner.view;
        if (view!=null)
        {
            ((BigBrandCategoryView) view).showError(t.getMessage());
        }
    }

    @Override
    public void onResponse(Call<BigBrandCategoryListData> call, Response<BigBrandCategoryListData> response)
    {
        // A null body is reported to the view as an error. Retrofit returns a null body for
        // unsuccessful responses.
        if(response.body()!=null)
        {
            Object view = owner.view;
            if (view!=null)
            {
                ((BigBrandCategoryView) view).showBigBrandCategory(response.body());
            }
        }
        else
        {
            Object view = owner.view;
            if (view!=null)
            {
                ((BigBrandCategoryView) view).showError(response.message());
            }
        }
    }
}
