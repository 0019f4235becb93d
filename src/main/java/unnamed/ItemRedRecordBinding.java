package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.redEnvelopes.RedBagRecordEntity;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of the item_red_record layout: the receiver's name and the amount. */
public class ItemRedRecordBinding extends ConstraintTextLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.roundedImage, 2);
        sViewsWithIds.put(R.id.secondText, 3);
        sViewsWithIds.put(R.id.thirdText, 4);
        sViewsWithIds.put(R.id.fourthText, 5);
    }
    private long mDirtyFlags = -1L;

    public ItemRedRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRedRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RoundedImageView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5]);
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
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((ConstraintViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ConstraintViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        RedBagRecordEntity entity = viewModel != null ? viewModel.entity.get() : null;
        if (entity != null) {
            TextViewBindingAdapter.setText(this.firstText, entity.getNickName());
            TextViewBindingAdapter.setText(this.secondText, MoneyFormatter.GetMoneyString(entity.getAmount()) + "元");
        }
    }
}
