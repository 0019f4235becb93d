package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.viewmodel.RefreshPlanViewModel;

/**
 * Binding for the bar_refresh_plan layout: the title, back and the right text (the records).
 * Dirty bits: 0x2 the view model, 0x4 everything.
 */
public class BarRefreshPlanBinding extends RefreshPlanToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    private final LinearLayout mboundView0;
    private final TextView rightTextView;
    private long mDirtyFlags = -1L;

    public BarRefreshPlanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BarRefreshPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]);
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTextView = (TextView) bindings[3];
        this.rightTextView.setTag(null);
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
        if (1 == variableId) {
            setViewModel((RefreshPlanViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RefreshPlanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x4L << localFieldId;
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
        RefreshPlanViewModel viewModel = mViewModel;
        String titleTextValue = null;
        if ((dirtyFlags & 0x1FL) != 0) {
            ObservableField<String> titleTextField = viewModel != null ? viewModel.titleText : null;
            updateRegistration(0, titleTextField);
            updateRegistration(1, viewModel != null ? viewModel.rightText : null);
            updateRegistration(2, viewModel != null ? viewModel.rightTextVisibleObservable : null);
            titleTextValue = titleTextField != null ? titleTextField.get() : null;
        }
        if ((dirtyFlags & 0x1FL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
            TextViewBindingAdapter.setText(this.rightTextView, viewModel != null ? viewModel.rightText.get() : null);
            this.rightTextView.setVisibility(viewModel != null ? viewModel.rightTextVisibleObservable.get() : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CustomBindingAdapter.OnBackCommand(this.toolbar, viewModel != null ? viewModel.backOnClick : null);
            ViewAdapter.onClickCommand(this.rightTextView, viewModel != null ? viewModel.rightTextOnClick : null, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {
        }
    }
}
