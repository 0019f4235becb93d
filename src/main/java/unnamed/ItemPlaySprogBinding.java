package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.PlaySprogEntity;
import com.m.galranix.ui.MyProgressBar;

/** Binding of the item_play_sprog layout: a newcomer goal, its progress, reward and state. */
public class ItemPlaySprogBinding extends ProgressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.timeView, 3);
        sViewsWithIds.put(R.id.statusView, 4);
        sViewsWithIds.put(R.id.countView, 5);
        sViewsWithIds.put(R.id.priceView, 6);
        sViewsWithIds.put(R.id.iconView, 7);
    }
    private long mDirtyFlags = -1L;

    public ItemPlaySprogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPlaySprogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MyProgressBar) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[7]);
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
            setViewModel((ProgressViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProgressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        ObservableField<PlaySprogEntity> field = mViewModel != null ? mViewModel.entity : null;
        updateRegistration(0, field);
        PlaySprogEntity entity = field != null ? field.get() : null;
        TextViewBindingAdapter.setText(this.titleView, entity != null ? entity.getTitle() : null);
        TextViewBindingAdapter.setText(this.timeView, entity != null ? entity.getDes() : null);
        TextViewBindingAdapter.setText(this.countView, entity != null ? entity.getCount() + "/" + entity.getTotal() : null);
        TextViewBindingAdapter.setText(this.priceView, entity != null ? MoneyFormatter.GetMoneyString(entity.getPrice()) + "元" : null);
        TextViewBindingAdapter.setText(this.statusView, entity == null ? null : entity.isFinish() ? "已完成" : "进行中");
        if (entity != null) {
            this.progressBar.setMax(Math.max(1, entity.getTotal()));
            this.progressBar.setProgress(entity.getCount());
        }
    }
}
