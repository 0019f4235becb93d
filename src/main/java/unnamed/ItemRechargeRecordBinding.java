package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.mine.RechargeRecordEntity;

/** Binding of the item_recharge_record layout: the amount paid and credited, the order's state and time. */
public class ItemRechargeRecordBinding extends ViewModelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.secondText, 2);
        sViewsWithIds.put(R.id.thirdText, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemRechargeRecordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRechargeRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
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
            setViewModel((BrandViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BrandViewModel viewModel) {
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
        RechargeRecordEntity entity = viewModel != null ? viewModel.entity.get() : null;
        if (entity != null) {
            TextViewBindingAdapter.setText(this.firstText, "充值" + MoneyFormatter.GetMoneyString(entity.getPayAmount()) + "元，到账" + MoneyFormatter.GetMoneyString(entity.getAmount()) + "元");
            TextViewBindingAdapter.setText(this.secondText, "paid".equals(entity.getStatus()) ? "已支付" : "cancelled".equals(entity.getStatus()) ? "已取消" : "待支付");
            TextViewBindingAdapter.setText(this.thirdText, entity.getCreateTime());
        }
    }
}
