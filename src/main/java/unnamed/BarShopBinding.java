/*
 * Binds a titled toolbar with a back image and a right-hand text to a ToolbarViewModel: title
 * text, right-text visibility, back and right-click commands, and a bold title. mDirtyFlags holds
 * four bits: 0x1 titleText changed, 0x2 rightTextVisibleObservable changed, 0x4 view model
 * replaced, 0x8 full invalidation. Observable changes reach onFieldChange through registrations
 * made in executeBindings, set their bit and cause a rebind. executeBindings then takes and clears
 * the mask and updates only the views whose sub-mask matches.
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

import com.m.galranix.base.ToolbarViewModel;

public class BarShopBinding extends BaseTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;


    public BarShopBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root LinearLayout, 1 Toolbar, 2 back ImageView, 3 title TextView, 4 right
        // TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BarShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up matches the two observable slots, 0 and 1, used with updateRegistration
        // below.
        super(bindingComponent, root, 2
                , (Toolbar) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.toolbar.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightTextView = (TextView) bindings[4];
        this.rightTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private final LinearLayout rootLayout;
    private final TextView rightTextView;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModel = this.mViewModel;
        ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGet = null;
        int viewModelRightTextVisibleObservableGet = 0;
        BindingCommand OnBackCommand1 = null;
        ObservableInt viewModelRightTextVisibleObservable = null;
        BindingCommand OnRightTextCommand = null;

        // Mask 15 is every bit. The sub-masks pick out the work: 13 (0x8|0x4|0x1) for the title,
        // 14 (0x8|0x4|0x2) for visibility, 12 (0x8|0x4) for the click commands and 8 for the bold
        // style alone.
        long dirtyFlagsLocal = dirtyFlags & 15;
        if (dirtyFlagsLocal != 0) {

                if (viewModel != null) {
                    // read OnBackCommand
                    OnBackCommand1 = viewModel.backOnClick;
                    // read OnRightTextCommand
                    OnRightTextCommand = viewModel.rightTextOnClick;
                }
            if ((dirtyFlags & 13) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Re-registering slot 0 moves the observer onto the current model's titleText,
                    // so a replaced model's old field stops reporting; a null here clears the
                    // slot.
                    updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 14) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rightTextVisibleObservable
                        viewModelRightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                    }
                    // Same for slot 1 and the visibility ObservableInt.
                    updateRegistration(1, viewModelRightTextVisibleObservable);


                // With no observable the value stays 0, which is View.VISIBLE, so the right text
                // shows.
                if (viewModelRightTextVisibleObservable != null) {
                    // read viewModel.rightTextVisibleObservable.get()
                    viewModelRightTextVisibleObservableGet = viewModelRightTextVisibleObservable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 12) != 0) {

            CustomBindingAdapter.OnBackCommand(this.toolbar, OnBackCommand1);
            ViewAdapter.onClickCommand(this.backImage, OnBackCommand1, false);
            ViewAdapter.onClickCommand(this.rightTextView, OnRightTextCommand, false);
        }
        // Nothing but invalidateAll sets bit 0x8, so the bold style is applied only then.
        if ((dirtyFlags & 8) != 0) {

            CustomBindingAdapter.BoldText(this.titleTextView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 14) != 0) {

            this.rightTextView.setVisibility(viewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 13) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleTextGet);
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object result, int localFieldId) {
        // index is the registration slot, 0 for titleText and 1 for the visibility int; any other
        // slot reports no change.
        switch (index) {
            case 0 :
                return onChangeViewModelTitleText((ObservableField<String>) result, localFieldId);
            case 1 :
                return onChangeViewModelRightTextVisibleObservable((ObservableInt) result, localFieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set and ObservableInt.set
        // send; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTextVisibleObservable(ObservableInt ViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x8 alone, which every sub-mask in executeBindings includes,
            // so all views update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 12, 13 and 14, so a new model re-reads both observables, redoes
            // their registrations and reapplies the commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
