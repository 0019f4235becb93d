/*
 * Binds a form to a view model: an included title bar, three text views kept in two-way sync, a
 * one-way text view and four clickable views. Values flow from four observables into views in
 * executeBindings, and three inverse listeners copy typed text back into three of those
 * observables. Dirty bits 0x1 to 0x10 mark observable or title bar changes, 0x20 a new view model
 * and 0x40 full invalidation. The included title bar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.UnBoundWeChatViewModel;

public class UnBoundWeChatBinding extends ViewDataBindingBase5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten binding slots; the included title bar layout sits inside the view at slot 1, and its
        // binding goes to slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{9}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = null;
    }

    // views
    private final LinearLayout layoutRoot;
    private final AppBarLayout appBar;
    private final TextView timerText;
    private final EditText codeInput;
    private final TextView loginText;
    private final TextView registerText;
    // listeners
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String phoneNumberTextString = TextViewBindingAdapter.getTextString(smsCodeInput);
            UnBoundWeChatViewModel phoneViewModel = viewModel;
            boolean phoneViewModelJavaLangObjectNull = (phoneViewModel) != (null);
            if (phoneViewModelJavaLangObjectNull) {


                ObservableField<String> phoneViewModelPhoneNumberGet = phoneViewModel.smsCode;

                boolean phoneViewModelPhoneNumberJavaLangObjectNull = (phoneViewModelPhoneNumberGet) != (null);
                if (phoneViewModelPhoneNumberJavaLangObjectNull) {




                    phoneViewModelPhoneNumberGet.set(phoneNumberTextString);
                }
            }
        }
    };
    /**
     * On each text change in codeInput, the text is copied into the view model's imageCodeInput,
     * skipping a null view model or observable.
     */
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeTextString = TextViewBindingAdapter.getTextString(codeInput);
            UnBoundWeChatViewModel phoneViewModel = viewModel;
            boolean phoneViewModelJavaLangObjectNull = (phoneViewModel) != (null);
            if (phoneViewModelJavaLangObjectNull) {


                ObservableField<String> phoneViewModelCheckCodeGet = phoneViewModel.imageCodeInput;

                boolean phoneViewModelCheckCodeJavaLangObjectNull = (phoneViewModelCheckCodeGet) != (null);
                if (phoneViewModelCheckCodeJavaLangObjectNull) {

                    phoneViewModelCheckCodeGet.set(codeTextString);
                }
            }
        }
    };
    /**
     * On each text change in sendCodeView, the text is copied into the view model's sendCodeText,
     * skipping a null view model or observable.
     */
    private InverseBindingListener captchaWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String sendCodeTextCaptchaTextString = TextViewBindingAdapter.getTextString(sendCodeView);
            UnBoundWeChatViewModel phoneViewModel = viewModel;
            boolean phoneViewModelJavaLangObjectNull = (phoneViewModel) != (null);
            if (phoneViewModelJavaLangObjectNull) {


                ObservableField<String> phoneViewModelCaptchaGet = phoneViewModel.sendCodeText;

                boolean phoneViewModelCaptchaJavaLangObjectNull = (phoneViewModelCaptchaGet) != (null);
                if (phoneViewModelCaptchaJavaLangObjectNull) {




                    phoneViewModelCaptchaGet.set(sendCodeTextCaptchaTextString);
                }
            }
        }
    };
    private long dirtyFlags = -1;

    public UnBoundWeChatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private UnBoundWeChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five listener slots, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (TitleBarBinding) bindings[9]
                , (EditText) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
        );
        this.smsCodeInput.setTag(null);
        this.imageCodeView.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.timerText = (TextView) bindings[2];
        this.timerText.setTag(null);
        this.codeInput = (EditText) bindings[3];
        this.codeInput.setTag(null);
        this.loginText = (TextView) bindings[7];
        this.loginText.setTag(null);
        this.registerText = (TextView) bindings[8];
        this.registerText.setTag(null);
        this.sendCodeView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included title bar count as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64L is the invalidate bit 0x40, which every mask in executeBindings includes, so the
            // next pass sets every view and attaches the text watchers.
            dirtyFlags = 64L;
        }
        // The title bar is invalidated as well, so its views are rebuilt in the same pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 smsCode, 1 phone, 2 sendCodeText, 4
        // imageCodeInput; slot 3 maps to the title bar binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCaptcha((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelCaptchaTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeBartool((TitleBarBinding) object, fieldId);
            case 4:
                return onChangeViewModelCheckCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumber(ObservableField<String> ViewModel, int fieldId) {
        // This and the handlers below set their bit only for field id 0 and return true so the
        // base class schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCaptcha(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCaptchaTime(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(TitleBarBinding Bartool, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 is in no mask in executeBindings, so it only keeps hasPendingBindings
                // true until the next pass clears it.
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCheckCode(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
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
        String viewModelSmsCodeGet = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelSendCode = null;
        BindingCommand viewModelRefreshImageCodeCommand = null;
        BindingCommand viewModelTipCommand = null;
        BindingCommand viewModelUnbindCommand = null;
        UnBoundWeChatViewModel phoneViewModel = viewModel;
        String viewModelImageCodeInputGet = null;
        ObservableField<String> viewModelPhone = null;
        ObservableField<String> viewModelImageCodeInput = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        ObservableField<String> viewModelSmsCode = null;
        BindingCommand viewModelSendCodeCommand = null;
        String phoneViewModelPhoneGetPhoneViewModelMImageCodeAndroidDatabindingObservableFieldJavaLangStringNull = null;

        // 0x77 covers every bit except the title bar's 0x8.
        if ((dirtyFlags & 0x77L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (phoneViewModel != null) {
                        // read ViewModel.smsCode
                        viewModelSmsCode = phoneViewModel.smsCode;
                    }
                    // Registering on every pass moves slot 0's listener to the current smsCode
                    // observable, or drops it when there is none; the other registrations below
                    // work the same way.
                    updateRegistration(0, viewModelSmsCode);



                    if (viewModelSmsCode != null) {
                        // read ViewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }


            }
            // The toolbar view model and the commands are plain fields, re-read only when the view
            // model changes (0x20) or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {


                    // read ViewModel.refreshImageCodeCommand
                    if (phoneViewModel != null) {
                        viewModelRefreshImageCodeCommand = phoneViewModel.refreshImageCodeCommand;
                    }
                    // read ViewModel.toolbarViewModel
                    if (phoneViewModel != null) {
                        viewModelToolbarViewModel = phoneViewModel.toolbarViewModel;
                    }
                    // read ViewModel.tipCommand
                    if (phoneViewModel != null) {
                        viewModelTipCommand = phoneViewModel.tipCommand;
                    }
                    // read ViewModel.sendCodeCommand
                    if (phoneViewModel != null) {
                        viewModelSendCodeCommand = phoneViewModel.sendCodeCommand;
                    }
                    // read ViewModel.unbindCommand
                    if (phoneViewModel != null) {
                        viewModelUnbindCommand = phoneViewModel.unbindCommand;
                    }


            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (phoneViewModel != null) {
                        // read ViewModel.phone
                        viewModelPhone = phoneViewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);



                    if (viewModelPhone != null) {
                        // read ViewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }


            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (phoneViewModel != null) {
                        // read ViewModel.sendCodeText
                        viewModelSendCode = phoneViewModel.sendCodeText;
                    }
                    updateRegistration(2, viewModelSendCode);



                    if (viewModelSendCode != null) {
                        // read ViewModel.sendCodeText.get()
                        phoneViewModelPhoneGetPhoneViewModelMImageCodeAndroidDatabindingObservableFieldJavaLangStringNull = viewModelSendCode.get();
                    }


            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (phoneViewModel != null) {
                        // read ViewModel.imageCodeInput
                        viewModelImageCodeInput = phoneViewModel.imageCodeInput;
                    }
                    updateRegistration(4, viewModelImageCodeInput);



                    if (viewModelImageCodeInput != null) {
                        // read ViewModel.imageCodeInput.get()
                        viewModelImageCodeInputGet = viewModelImageCodeInput.get();
                    }


            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // The title bar receives its view model here, before executeBindingsOn(titleBar) at
            // the end, so it binds the new value in this same pass.
            titleBar.setViewModel(viewModelToolbarViewModel);

            ViewAdapter.onClickCommand(this.imageCodeView, viewModelRefreshImageCodeCommand, false);
            // loginText runs unbindCommand and registerText runs tipCommand.
            ViewAdapter.onClickCommand(this.loginText, viewModelUnbindCommand, false);
            ViewAdapter.onClickCommand(this.registerText, viewModelTipCommand, false);
            ViewAdapter.onClickCommand(this.sendCodeView, viewModelSendCodeCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.smsCodeInput, viewModelSmsCodeGet);
        }
        // Only full invalidation, as in the constructor, attaches the watchers; a later
        // setViewModel does not re-attach them, and each watcher reads the current viewModel field
        // on every change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The three nulls leave the before, on and after text-change callbacks unset; only the
            // inverse listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.sendCodeView, null, null, null, captchaWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // timerText shows the phone observable one way; no watcher writes it back.
            TextViewBindingAdapter.setText(this.timerText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Typing "1234" into codeInput makes codeWatcher set imageCodeInput, which marks 0x10;
            // the next pass sets "1234" back here, and TextViewBindingAdapter.setText leaves
            // unchanged text untouched, so the two-way loop stops.
            TextViewBindingAdapter.setText(this.codeInput, viewModelImageCodeInputGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.sendCodeView, phoneViewModelPhoneGetPhoneViewModelMImageCodeAndroidDatabindingObservableFieldJavaLangStringNull);
        }
        // The title bar's own pending bindings run after this binding's views are updated.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ViewModel.captcha
        flag 1 (0x2L): ViewModel.phoneNumber
        flag 2 (0x4L): ViewModel.captchaTime
        flag 3 (0x8L): Bartool
        flag 4 (0x10L): ViewModel.checkCode
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false so the caller knows this
        // binding does not take it.
        if (1 == variableId) {

            setViewModel((UnBoundWeChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(UnBoundWeChatViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Every mask except the watcher block's 0x40 includes 0x20, so a new view model
            // re-reads all values and commands without re-attaching the watchers.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
