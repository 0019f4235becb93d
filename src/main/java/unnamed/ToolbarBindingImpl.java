/*
 * Data binding for a common toolbar: title text, right text, their visibility ints and three click
 * commands. Observable fields report changes through onFieldChange, and setViewModel reports a new
 * view model; both only set mask bits and request a rebind. executeBindings snapshots and clears
 * the mask, re-registers and reads the observables whose bits are set, and writes only the
 * matching views. A full-refresh bit set by invalidateAll forces every branch.
 */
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

public class ToolbarBindingImpl extends BarCommonBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP_TOOLBAR;
    static {
        // This layout includes no nested layouts.
        INCLUDES = null;
        VIEW_ID_MAP_TOOLBAR = new SparseIntArray();
        // The toolbar is located by id into slot 5; slot 0 is the root and slots 1 to 4 hold the
        // icon and text views.
        VIEW_ID_MAP_TOOLBAR.put(R.id.toolbar, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP_TOOLBAR));
    }
    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching the ids 0 to 3 handled in onFieldChange: title
        // text, right text and the two visibility ints.
        super(bindingComponent, root, 4
            , (Toolbar) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.leftIconView.setTag(null);
        this.rightIconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20 alone before the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No nested binding to consult, so the mask alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in every mask that executeBindings tests, so this one bit forces a full
            // re-read.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is recognised; other ids return false.
        if (1 == variableId) {
            setViewModel((ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ToolbarViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every write mask (0x31, 0x30, 0x32, 0x34, 0x38), so swapping the view
            // model refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateRegistration in executeBindings: 0 title text, 1 right text, 2 right
        // text visibility, 3 right icon visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelRightText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        // fieldId 0 signals a whole-object change; any other property id returns false and leaves
        // the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightText(ObservableField<String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextVisibleObservable(ObservableInt ViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconVisibleObservable(ObservableInt ViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so changes arriving during the update
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTitleText = null;
        String viewModelRightTextGet = null;
        BindingCommand viewModelOnLeftIconClickCommand = null;
        BindingCommand viewModelOnRightTextClickCommand = null;
        int viewModelRightTextVisibleObservableGet = 0;
        ToolbarViewModel viewModel = mViewModel;
        int viewModelRightIconVisibleObservableGet = 0;
        BindingCommand viewModelOnRightIconClickCommand = null;
        ObservableField<String> viewModelRightText = null;
        ObservableInt viewModelRightTextVisibleObservable = null;
        String viewModelTitleTextGet = null;
        ObservableInt viewModelRightIconVisibleObservable = null;

        // 0x3f covers all six bits; this block only reads, and the views are written after it.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.titleText
                    viewModelTitleText = (viewModel != null) ? viewModel.titleText : null;
                // Re-registering moves the listener to the current titleText field, dropping one
                // on a replaced field.
                updateRegistration(0, viewModelTitleText);
            }
            // The click commands are plain fields, not observables, so only a view model change or
            // a full refresh re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {


                    // read viewModel.onLeftIconClickCommand
                    viewModelOnLeftIconClickCommand = (viewModel != null) ? viewModel.backOnClick : null;
                    // read viewModel.onRightTextClickCommand
                    viewModelOnRightTextClickCommand = (viewModel != null) ? viewModel.rightTextOnClick : null;
                    // read viewModel.onRightIconClickCommand
                    viewModelOnRightIconClickCommand = (viewModel != null) ? viewModel.rightIconOnClick : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel.rightText
                    viewModelRightText = (viewModel != null) ? viewModel.rightText : null;
                updateRegistration(1, viewModelRightText);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel.rightTextVisibleObservable
                    viewModelRightTextVisibleObservable = (viewModel != null) ? viewModel.rightTextVisibleObservable : null;
                updateRegistration(2, viewModelRightTextVisibleObservable);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel.rightIconVisibleObservable
                    viewModelRightIconVisibleObservable = (viewModel != null) ? viewModel.rightIconVisibleObservable : null;
                updateRegistration(3, viewModelRightIconVisibleObservable);
            }

                // These reads run whenever any bit is set, but each observable is non-null only if
                // its branch above ran, so only dirty values are fetched.
                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
                if (viewModelRightText != null) {
                    // read viewModel.rightText.get()
                    viewModelRightTextGet = viewModelRightText.get();
                }
                if (viewModelRightTextVisibleObservable != null) {
                    // read viewModel.rightTextVisibleObservable.get()
                    viewModelRightTextVisibleObservableGet = viewModelRightTextVisibleObservable.get();
                }
                // When the observable is null, the int stays 0, which is View.VISIBLE.
                if (viewModelRightIconVisibleObservable != null) {
                    // read viewModel.rightIconVisibleObservable.get()
                    viewModelRightIconVisibleObservableGet = viewModelRightIconVisibleObservable.get();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs only on a view model change or full refresh; with a null view model all three
            // icons and texts receive null commands.
            ViewAdapter.onClickCommand(this.leftIconView, viewModelOnLeftIconClickCommand, false);
            ViewAdapter.onClickCommand(this.rightIconView, viewModelOnRightIconClickCommand, false);
            ViewAdapter.onClickCommand(this.rightTextView, viewModelOnRightTextClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The int is passed straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE; a change to it gives mask 0x8, and 0x8 & 0x38 is non-zero, so
            // only this line runs.
            this.rightIconView.setVisibility(viewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: a rightText change sets 0x2, which among the write masks matches only 0x32,
            // so only this text is updated.
            TextViewBindingAdapter.setText(this.rightTextView, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shares the right text view with the line above, but under its own bit, so text and
            // visibility update independently.
            this.rightTextView.setVisibility(viewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null view model or titleText field sets the title to null.
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.rightText
        flag 2 (0x4L): viewModel.rightTextVisibleObservable
        flag 3 (0x8L): viewModel.rightIconVisibleObservable
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
