package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

/**
 * Binding for the bar_group_detail layout: the title of the screen's view model, the back arrow
 * and the right-hand action (评价, the view model's rightTextOnClick).
 * Dirty bits: 0x1 the view model, 0x2 everything, 0x4 the title.
 */
public class BarGroupDetailBinding extends ToolbarBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titleView, 2);
    }
    private final LinearLayout mboundView0;
    private final TextView titleView;
    private final TextView actionText;
    private long mDirtyFlags = -1L;

    public BarGroupDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BarGroupDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.actionText = (TextView) bindings[3];
        this.actionText.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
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
                mDirtyFlags |= 0x4L;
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
        ToolbarViewModel viewModel = this.viewModel;
        ObservableField<String> title = viewModel != null ? viewModel.titleText : null;
        updateRegistration(0, title);
        TextViewBindingAdapter.setText(this.titleView, title != null ? title.get() : null);
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBindingAdapter.OnBackCommand(this.toolbar, viewModel != null ? viewModel.backOnClick : null);
            ViewAdapter.onClickCommand(this.actionText, viewModel != null ? viewModel.rightTextOnClick : null, false);
        }
    }
}
