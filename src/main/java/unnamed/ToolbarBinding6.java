/*
 * Binds a toolbar with a title, a right icon, a right button and a right text to a view model:
 * text, drawable and visibility come from seven observables, and clicks go to three commands. Each
 * observable has its own dirty bit (0x1 to 0x40) and listener slot (0 to 6), a new view model sets
 * 0x80 and full invalidation sets 0x100. Observable callbacks and setViewModel only set bits and
 * request a rebind; executeBindings takes and clears the bits, re-reads the matching values and
 * touches just the views whose bit, or the view-model or invalidate bit, is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.m.galranix.base.ToolbarViewModel;

public class ToolbarBinding6 extends BarCommonTransparentWhiteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null because every bound view is located through the tags the layout puts on
        // it, none by view id.
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public ToolbarBinding6(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root layout at 0 and the six views at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    private ToolbarBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven listener slots, one for each observable registered in executeBindings.
        super(bindingComponent, root, 7
                , (Toolbar) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // The lookup tags are cleared once the views have been found through them.
        this.toolbar.setTag(null);
        this.backIcon.setTag(null);
        this.rightIconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rightButtonView.setTag(null);
        this.rightTextView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);

        // This replaces the initial -1 with 0x100, which every mask in executeBindings includes,
        // so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slots passed to updateRegistration: 0 title text, 1
        // right icon, 2 right button visibility, 3 right text visibility, 4 right button text, 5
        // right text, 6 right icon visibility.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRightIcon((ObservableField<Drawable>) object, fieldId);
            case 2:
                return onChangeViewModelRightButtonVisibleObservable((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelRightButton((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelRightText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * This and the handlers below set their own bit only for field id 0, the id an ObservableField
     * or ObservableInt reports on set, and return true so the base class schedules a rebind; any
     * other id is ignored.
     */
    private boolean onChangeViewModelRightIconVisibleObservable(ObservableInt ViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightIcon(ObservableField<Drawable> ViewModelRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightButton(ObservableField<String> ViewModelRightButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightText(ObservableField<String> ViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightButtonVisibleObservable(ObservableInt ViewModelRightButtonVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRightTextVisibleObservable(ObservableInt ViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps bits set during the view updates for the
            // next pass.
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelTitleText = null;
        String viewModelTitleTextGet = null;
        Drawable viewModelRightIconGet = null;
        // Visibility ints start at 0, which is View.VISIBLE, so with no view model or no
        // observable the right button, right text and right icon are shown.
        int viewModelRightButtonVisibleObservableGet = 0;
        int viewModelRightTextVisibleObservableGet = 0;
        ObservableField<String> viewModelRightText = null;
        BindingCommand viewModelCommand2BindingCommand = null;

        ToolbarViewModel viewModel = this.viewModel;
        BindingCommand viewModelDCommand = null;
        ObservableInt viewModelZRightIconVisibleObservable = null;
        String viewModelRightTextGet = null;
        BindingCommand viewModelCCommand = null;
        ObservableInt viewModelYRightButtonVisibleObservable = null;
        String viewModelUPhoneSendVerificationCodeJavaLangStringNull_MRightTextGetJavaLangStringNull = null;
        ObservableInt viewModelXRightTextVisibleObservable = null;
        ObservableField<String> viewModelRightButton = null;
        ObservableField<Drawable> viewModelRightIcon = null;
        int viewModelZRightIconVisibleObservableJavaLangIntegerNullViewGoneViewVISIBLE = 0;

        // 0x1ff covers all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each block tests its own bit plus 0x180 (view model or invalidate); for a title-only
            // change, flags 0x1 enter this block and skip every other one.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Registering on every pass moves slot 0's listener to the current view
                    // model's observable, or removes it when the observable is null; the same
                    // holds for the other slots below.
                    updateRegistration(0, viewModelTitleText);



                    if (viewModelTitleText != null) {
                        // read ViewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }


            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rightIcon
                        viewModelRightIcon = viewModel.rightIcon;
                    }
                    updateRegistration(1, viewModelRightIcon);



                    if (viewModelRightIcon != null) {
                        // read ViewModel.rightIcon.get()
                        viewModelRightIconGet = viewModelRightIcon.get();
                    }


            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rightButtonVisibleObservable
                        viewModelYRightButtonVisibleObservable = viewModel.rightButtonVisibleObservable;
                    }
                    updateRegistration(2, viewModelYRightButtonVisibleObservable);



                    if (viewModelYRightButtonVisibleObservable != null) {
                        // read ViewModel.rightButtonVisibleObservable.get()
                        viewModelRightButtonVisibleObservableGet = viewModelYRightButtonVisibleObservable.get();
                    }


            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rightTextVisibleObservable
                        viewModelXRightTextVisibleObservable = viewModel.rightTextVisibleObservable;
                    }
                    updateRegistration(3, viewModelXRightTextVisibleObservable);



                    if (viewModelXRightTextVisibleObservable != null) {
                        // read ViewModel.rightTextVisibleObservable.get()
                        viewModelRightTextVisibleObservableGet = viewModelXRightTextVisibleObservable.get();
                    }


            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rightButton
                        viewModelRightButton = viewModel.rightButton;
                    }
                    updateRegistration(4, viewModelRightButton);



                    if (viewModelRightButton != null) {
                        // read ViewModel.rightButton.get()
                        viewModelUPhoneSendVerificationCodeJavaLangStringNull_MRightTextGetJavaLangStringNull = viewModelRightButton.get();
                    }


            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rightText
                        viewModelRightText = viewModel.rightText;
                    }
                    updateRegistration(5, viewModelRightText);



                    if (viewModelRightText != null) {
                        // read ViewModel.rightText.get()
                        viewModelRightTextGet = viewModelRightText.get();
                    }


            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rightIconVisibleObservable
                        viewModelZRightIconVisibleObservable = viewModel.rightIconVisibleObservable;
                    }
                    updateRegistration(6, viewModelZRightIconVisibleObservable);



                    if (viewModelZRightIconVisibleObservable != null) {
                        // read ViewModel.rightIconVisibleObservable.get()
                        viewModelZRightIconVisibleObservableJavaLangIntegerNullViewGoneViewVISIBLE = viewModelZRightIconVisibleObservable.get();
                    }


            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {


                    // read ViewModel.rightTextOnClick
                    if (viewModel != null) {
                        viewModelCCommand = viewModel.rightTextOnClick;
                    }
                    // read ViewModel.rightIconOnClick
                    if (viewModel != null) {
                        viewModelDCommand = viewModel.rightIconOnClick;
                    }
                    // read ViewModel.backOnClick
                    if (viewModel != null) {
                        viewModelCommand2BindingCommand = viewModel.backOnClick;
                    }


            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            CustomBindingAdapter.OnBackCommand(this.toolbar, viewModelCommand2BindingCommand);
            ViewAdapter.onClickCommand(this.backIcon, viewModelCommand2BindingCommand, false);
            ViewAdapter.onClickCommand(this.rightIconView, viewModelDCommand, false);
            // The right button and the right text both get rightTextOnClick; rightIconOnClick goes
            // only to the icon.
            ViewAdapter.onClickCommand(this.rightButtonView, viewModelCCommand, false);
            ViewAdapter.onClickCommand(this.rightTextView, viewModelCCommand, false);
        }
        // Setting the right icon marks 0x2: 0x2 & 0x182 is nonzero, so the drawable is reapplied,
        // while 0x2 & 0x1c0 is 0, so the icon's visibility is left alone.
        if ((dirtyFlags & 0x182L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.rightIconView, viewModelRightIconGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            {
                // The raw int from the observable goes straight to setVisibility, so the view
                // model is expected to hold one of View's visibility constants.
                this.rightIconView.setVisibility(viewModelZRightIconVisibleObservableJavaLangIntegerNullViewGoneViewVISIBLE);
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The button text is null when there is no view model or no rightButton observable.
            TextViewBindingAdapter.setText(this.rightButtonView, viewModelUPhoneSendVerificationCodeJavaLangStringNull_MRightTextGetJavaLangStringNull);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            {
                // Follows rightButtonVisibleObservable, for example View.GONE hides the button
                // while its text and click command stay bound.
                this.rightButtonView.setVisibility(viewModelRightButtonVisibleObservableGet);
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.rightTextView, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            {
                this.rightTextView.setVisibility(viewModelRightTextVisibleObservableGet);
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The title is reapplied on its own bit 0x1 or on 0x180.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ViewModel.titleText
        flag 1 (0x2L): ViewModel.rightIcon
        flag 2 (0x4L): ViewModel.rightButtonVisibleObservable
        flag 3 (0x8L): ViewModel.rightTextVisibleObservable
        flag 4 (0x10L): ViewModel.rightButton
        flag 5 (0x20L): ViewModel.rightText
        flag 6 (0x40L): ViewModel.rightIconVisibleObservable
        flag 7 (0x80L): ViewModel
        flag 8 (0x100L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false so the caller knows this
        // binding does not take it.
        if (1 == variableId) {

            setViewModel((ToolbarViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ToolbarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every mask in executeBindings contains 0x80, so a new view model reapplies every
            // view and re-registers every observable.
            dirtyFlags |= 0x80L;
        }
        // Listeners on this binding are told that variable 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
