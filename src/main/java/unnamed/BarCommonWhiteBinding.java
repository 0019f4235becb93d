package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;

/**
 * Binding for the bar_common_white layout: the views that the screen uses.
 * Dirty bits: 0x1 titleText, 0x2 rightText, 0x4 rightTextVisibleObservable, 0x8 the view model,
 * 0x10 everything.
 */
public class BarCommonWhiteBinding extends TitleBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView5;
    private long mDirtyFlags = -1L;

    public BarCommonWhiteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BarCommonWhiteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]);
        this.titleImage.setTag(null);
        this.moreButton.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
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
        ToolbarViewModel viewModel = mViewModel;
        String titleTextValue = null;
        String rightTextValue = null;
        int rightTextVisible = 0;
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> titleTextField = viewModel != null ? viewModel.titleText : null;
            updateRegistration(0, titleTextField);
            titleTextValue = titleTextField != null ? titleTextField.get() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> rightTextField = viewModel != null ? viewModel.rightText : null;
            updateRegistration(1, rightTextField);
            rightTextValue = rightTextField != null ? rightTextField.get() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableInt rightTextVisibleField = viewModel != null ? viewModel.rightTextVisibleObservable : null;
            updateRegistration(2, rightTextVisibleField);
            rightTextVisible = rightTextVisibleField != null ? rightTextVisibleField.get() : 0;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, rightTextValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView5.setVisibility(rightTextVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.titleImage, viewModel != null ? viewModel.backOnClick : null, false);
            ViewAdapter.onClickCommand(this.moreButton, viewModel != null ? viewModel.rightIconOnClick : null, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.rightTextOnClick : null, false);
        }
    }
}
