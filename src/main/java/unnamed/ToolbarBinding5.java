/*
 * Binds a six-view toolbar layout (root LinearLayout, Toolbar, two ImageViews, two TextViews) to a
 * ToolbarViewModel through Android data binding. Setting the view model, or a change in one of the
 * four observables it exposes, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes the collected bits under the object lock and rewrites only the views whose mask they
 * touch. Bits 0x1 to 0x8 belong to observable slots 0 to 3, 0x10 to setViewModel and 0x20 to
 * invalidateAll.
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

public class ToolbarBinding5 extends ToolbarBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Layout root at bindings[0]; it only has its tag cleared and gets no bound values.
     */
    private final LinearLayout rootLayout;

    /**
     * Bit set of pending changes; it starts as all ones so everything counts as dirty until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ToolbarBinding5(DataBindingComponent bindingComponent, View root) {
        // The count 6 sizes the bindings array (indexes 0 to 5) that the private constructor
        // unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, the same ids onFieldChange switches on and
        // executeBindings passes to updateRegistration.
        super(bindingComponent, root, 4
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // mapBindings only needed the tags to find these views; they are cleared once the fields
        // hold the views.
        this.toolbar.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, because 0x20 alone already selects
                // every block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // not applied.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read every field of the new view model and move
            // all four observable registrations onto it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the one passed to updateRegistration in executeBindings, not the one in the
        // handler's name. Slot 0 holds viewModel.rightText and slot 1 holds viewModel.titleText,
        // so a rightText change sets bit 0x1, and the 0x31 block re-reads that bit into
        // subtitleText.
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
        // Field id 0 means the whole observable changed. Only then is the bit set and true
        // returned so a rebind is scheduled; other ids are ignored.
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
        // Flags are copied and zeroed under the lock so that a change arriving mid-bind sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null or 0 when viewModel is null; a 0 passed to setVisibility shows
        // the view (View.VISIBLE).
        java.lang.String viewModelTitleTextGet = null;
        BindingCommand viewModelRightIconClickCommand = null;
        BindingCommand viewModelBackCommand = null;
        java.lang.String viewModelRightText = null;
        ToolbarViewModel viewModel = this.viewModel;
        ObservableInt viewModelRightTextVisibleObservable = null;
        BindingCommand viewModelTitleClickCommand = null;
        int viewModelRightIconVisibleObservableInt = 0;
        int viewModelRightTextVisibleObservableInt = 0;
        ObservableInt viewModelRightIconVisibleObservable = null;
        ObservableField<String> viewModelTitleText1 = null;
        ObservableField<String> viewModelRightText1 = null;

        // Worked example: only the right-icon visibility observable (slot 3) fires, so dirtyFlags
        // is 0x8. Then 0x8 & 0x38 is non-zero while 0x8 & 0x30, 0x31, 0x32 and 0x34 are zero, so
        // only rightIcon's visibility is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x30 means the view model was replaced or everything was invalidated. The click
            // commands are plain fields, not observables, so they are re-read only then.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleClickCommand
                    viewModelTitleClickCommand = viewModel.titleClickCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backOnClick;
                    // read viewModel.rightIconClickCommand
                    viewModelRightIconClickCommand = viewModel.rightIconOnClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightText
                    viewModelRightText1 = viewModel.rightText;
                }
                // Moves slot 0's listener from the previously registered observable to this one,
                // or drops it when null, so later rightText changes reach onFieldChange.
                updateRegistration(0, viewModelRightText1);

                if (viewModelRightText1 != null) {
                    // read viewModel.rightText.get()
                    viewModelRightText = viewModelRightText1.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleText1 = viewModel.titleText;
                }
                updateRegistration(1, viewModelTitleText1);

                if (viewModelTitleText1 != null) {
                    // read viewModel.title.get()
                    viewModelTitleTextGet = viewModelTitleText1.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleVisible
                    viewModelRightTextVisibleObservable = viewModel.titleVisible;
                }
                updateRegistration(2, viewModelRightTextVisibleObservable);

                if (viewModelRightTextVisibleObservable != null) {
                    // read viewModel.titleVisible.get()
                    viewModelRightTextVisibleObservableInt = viewModelRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightIconVisible
                    viewModelRightIconVisibleObservable = viewModel.rightIconVisibleObservable;
                }
                updateRegistration(3, viewModelRightIconVisibleObservable);

                if (viewModelRightIconVisibleObservable != null) {
                    // read viewModel.rightIconVisible.get()
                    viewModelRightIconVisibleObservableInt = viewModelRightIconVisibleObservable.get();
                }
            }
            // toolbar and leftIcon both receive the back command; rightIcon and titleText get
            // their own commands.
            if ((dirtyFlags & 0x30L) != 0) {
                    CustomBindingAdapter.OnBackCommand(this.toolbar, viewModelBackCommand);
                        ViewAdapter.onClickCommand(this.leftIcon, viewModelBackCommand, false);
                        ViewAdapter.onClickCommand(this.rightIcon, viewModelRightIconClickCommand, false);
                        ViewAdapter.onClickCommand(this.titleText, viewModelTitleClickCommand, false);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                this.rightIcon.setVisibility(viewModelRightIconVisibleObservableInt);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // titleText shows the slot 1 string; subtitleText below shows the slot 0
                    // string.
                    TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                this.titleText.setVisibility(viewModelRightTextVisibleObservableInt);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    TextViewBindingAdapter.setText(this.subtitleText, viewModelRightText);
            }
        }
    }
}
