package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.CustomerServiceEntity;

/**
 * Binding for the item_customer_service layout: the contact's avatar, name and description; a tap
 * on the row contacts it.
 * Dirty bits: 0x1 the contact, 0x2 the view model, 0x4 everything.
 */
public class ItemCustomerServiceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final ImageView headImage;
    private final TextView nameText;
    private final TextView desText;
    private CustomerServiceItemViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ItemCustomerServiceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCustomerServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headImage = (ImageView) bindings[1];
        this.headImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.desText = (TextView) bindings[3];
        this.desText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            this.viewModel = (CustomerServiceItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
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
        ObservableField<CustomerServiceEntity> entityField = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, entityField);
        CustomerServiceEntity entity = entityField != null ? entityField.get() : null;
        CustomBindingAdapter.LoadHead(this.headImage, entity != null ? entity.getHeadUrl() : null);
        TextViewBindingAdapter.setText(this.nameText, entity != null ? entity.getNickName() : null);
        TextViewBindingAdapter.setText(this.desText, entity != null ? entity.getDes() : null);
        ViewAdapter.onClickCommand(this.rootLayout, viewModel != null ? viewModel.clickCommand : null, false);
    }
}
