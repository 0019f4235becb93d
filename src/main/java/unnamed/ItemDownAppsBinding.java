package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.QuestionnaireEntity;

/** Binding of the item_down_apps layout: a questionnaire's title (binding_1), what it asks (binding_2), its reward (binding_3). */
public class ItemDownAppsBinding extends ViewDataBinding {
    private final TextView titleText;
    private final TextView desText;
    private final TextView priceText;
    private WenJuanItemViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ItemDownAppsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemDownAppsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.desText = (TextView) bindings[2];
        this.desText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            this.viewModel = (WenJuanItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ObservableField<QuestionnaireEntity> field = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, field);
        QuestionnaireEntity entity = field != null ? field.get() : null;
        TextViewBindingAdapter.setText(this.titleText, entity != null ? entity.getTitle() : null);
        TextViewBindingAdapter.setText(this.desText, entity != null ? entity.getDes() : null);
        TextViewBindingAdapter.setText(this.priceText, entity != null ? MoneyFormatter.GetMoneyString(entity.getPrice()) + "元" : null);
        ViewAdapter.onClickCommand(getRoot(), viewModel != null ? viewModel.clickCommand : null, false);
    }
}
