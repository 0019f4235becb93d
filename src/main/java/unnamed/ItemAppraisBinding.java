package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.reward.AppraiseEntity;

/** Binding of the item_apprais layout: who appraised, the score and when (binding_1), the words (binding_2). */
public class ItemAppraisBinding extends ViewDataBinding {
    private final TextView headText;
    private final TextView contentText;
    private AppraisViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ItemAppraisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemAppraisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.headText = (TextView) bindings[1];
        this.headText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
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
            this.viewModel = (AppraisViewModel) variable;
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
        ObservableField<AppraiseEntity> field = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, field);
        AppraiseEntity entity = field != null ? field.get() : null;
        TextViewBindingAdapter.setText(this.headText, entity != null
                ? entity.getNickName() + " " + entity.getScore() + "分 " + entity.getCreateTime() : null);
        TextViewBindingAdapter.setText(this.contentText, entity != null ? entity.getContent() : null);
    }
}
