package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of the item_follow_cricle_trends layout, id views only. */
public class ItemFollowCricleTrendsBinding extends TrendsItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundedImage, 1);
        sViewsWithIds.put(R.id.firstLayout, 2);
        sViewsWithIds.put(R.id.secondLayout, 3);
        sViewsWithIds.put(R.id.thirdLayout, 4);
        sViewsWithIds.put(R.id.fourthLayout, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.priceText, 7);
        sViewsWithIds.put(R.id.couponText, 8);
        sViewsWithIds.put(R.id.salesText, 9);
        sViewsWithIds.put(R.id.shopText, 10);
    }
    private long mDirtyFlags = -1L;

    public ItemFollowCricleTrendsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemFollowCricleTrendsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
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
            setViewModel((GoodsItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GoodsItemViewModel viewModel) {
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
    }
}
