package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.m.galranix.activity.WebActivity;
import com.m.galranix.base.MyBaseViewModel;
import com.m.galranix.entity.QuestionnaireEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** One questionnaire of the list; a tap opens its page. */
public class WenJuanItemViewModel extends ItemViewModel<MyBaseViewModel> {
    public ObservableField<QuestionnaireEntity> entity = new ObservableField<>();

    public WenJuanItemViewModel(MyBaseViewModel viewModel, QuestionnaireEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle extras = new Bundle();
            extras.putString("title", entity.get().getTitle());
            extras.putString("url", entity.get().getUrl());
            viewModel.startActivity(WebActivity.class, extras);
        }
    });
}
