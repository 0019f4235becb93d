/*
 * Binds a bidding screen's toolbar: a title, a right-hand text button with its text, visibility
 * and click command, a back button, and a tab layout found by id. Bit 0x1 is the right-text field,
 * 0x2 the title field, 0x4 the right-text visibility, 0x8 the view model and 0x10 a full rebind.
 * executeBindings clears the bits under a lock and refreshes only the views whose mask overlaps
 * them. There is no included child binding, so pending state is just this binding's own bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.BiddingViewModel;

public class BarBiddingBinding extends ToolbarBindingBase {

    /**
     * This layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the tab layout slot 5 by its view id, since the tab layout carries no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout container;

    private long mDirtyFlags;

    static {
        sViewsWithIds.put(2131298119, 5);
    }

    public BarBiddingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root container at 0 and the five views passed to the base constructor at
        // 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BarBiddingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (Toolbar) bindings[1]
                , (ImageView) bindings[2]
                , (TabLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Replaced by 0x10 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.toolbar.setTag(null);
        this.backButton.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.rightTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Each mask in executeBindings includes 0x10, so this bit alone re-applies every view.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the updateRegistration calls for the right text, the title and the
        // visibility field.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRightButton(
                        (ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelTitleText(
                        (ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelRightButtonVisibleObservable(
                        (ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRightButton(ObservableField<String> object, int fieldId) {
        // Only field id 0, a whole-object change, counts; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightButtonVisibleObservable(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable; other ids return false so the caller knows the variable was
        // not taken.
        if (1 == variableId) {
            setViewModel((BiddingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BiddingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 forces every value read from the view model to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock leaves any change made during this pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelrightButton = null;
        String viewModelrightButtonGet = null;
        String viewModelTitleTextGet = null;
        ObservableInt viewModelrightButtonVisibleObservable = null;
        int viewModelrightButtonVisibleObservableGet = 0;
        BindingCommand viewModelbackOnBackC = null;
        // Only toolbar members are read from it: right text, title, visibility and the two click
        // commands.
        ToolbarViewModel viewModel = this.mViewModel;
        BindingCommand viewModelrightButtonOnBackC = null;
        ObservableField<String> viewModelTitleText = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a title change sets 0x2; 0x2 & 0x19 is 0 and 0x2 & 0x1a is nonzero, so only
            // the title is read and set again.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelrightButton = viewModel.rightText;
                }
                // Registers on the current field so later text changes arrive as local id 0; with
                // a null view model, null is registered.
                updateRegistration(0, viewModelrightButton);
                if (viewModelrightButton != null) {
                    viewModelrightButtonGet = viewModelrightButton.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelTitleText = viewModel.titleText;
                }
                updateRegistration(1, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // The commands are plain fields, not observables, so they are read again only on a new
            // view model (0x8) or a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelrightButtonOnBackC = viewModel.rightTextOnClick;
                    viewModelbackOnBackC = viewModel.backOnClick;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelrightButtonVisibleObservable = viewModel.rightTextVisibleObservable;
                }
                updateRegistration(2, viewModelrightButtonVisibleObservable);
                if (viewModelrightButtonVisibleObservable != null) {
                    // Stays 0 when there is no field, and 0 is View.VISIBLE, so the right text
                    // then shows.
                    viewModelrightButtonVisibleObservableGet = viewModelrightButtonVisibleObservable.get();

                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same back command is bound to the toolbar and to the back button, so both start
            // one action.
            CustomBindingAdapter.OnBackCommand(this.toolbar,
                    viewModelbackOnBackC);
            ViewAdapter.onClickCommand(this.backButton, viewModelbackOnBackC,
                    false);
            ViewAdapter.onClickCommand(this.rightTextView, viewModelrightButtonOnBackC,
                    false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.rightTextView, viewModelrightButtonGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The int goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.rightTextView.setVisibility(viewModelrightButtonVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleTextGet);
        }
    }

}
