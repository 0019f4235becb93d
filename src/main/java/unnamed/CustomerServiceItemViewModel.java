package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.m.galranix.activity.ChatActivity;
import com.m.galranix.entity.CustomerServiceEntity;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.viewmodel.CustomerServiceViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

/** One customer service contact: a tap shows its tips first (if any), then opens the chat or joins the group. */
public class CustomerServiceItemViewModel extends ItemViewModel<CustomerServiceViewModel> {
    public ObservableField<CustomerServiceEntity> entity = new ObservableField<>();

    public CustomerServiceItemViewModel(@NonNull CustomerServiceViewModel viewModel, CustomerServiceEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CustomerServiceEntity service = entity.get();
            if (TextUtils.isEmpty(service.getTips())) {
                contact(service);
                return;
            }
            QuerySure querySure = new QuerySure();
            querySure.setTitle(service.getTips());
            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    contact(service);
                }
            });
            viewModel.events.showTips.setValue(querySure);
        }
    });

    private void contact(CustomerServiceEntity service) {
        if (service.getServiceType() == 1) {
            viewModel.events.joinGroup.setValue(service);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("chatId", service.getUserId());
        bundle.putString("chatName", service.getNickName());
        viewModel.startActivity(ChatActivity.class, bundle);
    }
}
