package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.ui.NoScrollRecycler;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding for the item_vip layout, the VIP card: status and expiry texts and the list of
 * privileges.
 */
public class ItemVipBinding extends ItemVipBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.myRewardsTip, 5);
        sViewsWithIds.put(R.id.titleLayout, 6);
        sViewsWithIds.put(R.id.vipContractTip, 7);
        sViewsWithIds.put(R.id.vipNameTxt, 8);
        sViewsWithIds.put(R.id.vipRechargeBtn, 9);
        sViewsWithIds.put(R.id.vipTypeImg, 10);
    }

    private long mDirtyFlags = -1L;

    public ItemVipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (NoScrollRecycler) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (ImageView) bindings[10]
            , (TextView) bindings[3]
            );
        this.recycler.setTag(null);
        this.rootLayout.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused.
        if (1 == variableId) {
            setViewModel((VipCenterViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VipCenterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field of the view model: a whole new value marks the bindings dirty.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipCenterViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelStatusText = viewModel != null ? viewModel.statusText : null;
        updateRegistration(0, viewModelStatusText);
        ObservableField<String> viewModelExpireText = viewModel != null ? viewModel.expireText : null;
        updateRegistration(1, viewModelExpireText);
        ObservableList<VipEquityItemViewModel> viewModelEquityItems = viewModel != null ? viewModel.equityItems : null;
        updateRegistration(2, viewModelEquityItems);
        ItemBinding<VipEquityItemViewModel> itemBinding = viewModel != null ? viewModel.itemBinding : null;
        TextViewBindingAdapter.setText(this.textView4, viewModelStatusText != null ? viewModelStatusText.get() : null);
        TextViewBindingAdapter.setText(this.textView5, viewModelExpireText != null ? viewModelExpireText.get() : null);
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recycler, LayoutManagers.linear());
        }
        BindingRecyclerViewAdapters.setAdapter(this.recycler, itemBinding, viewModelEquityItems, null, null, null, null);
    }
}
