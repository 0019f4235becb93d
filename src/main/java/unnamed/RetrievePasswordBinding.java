/*
 * Binds a password-recovery form to a RetrievePasswordModel in both directions. Five EditText
 * fields push typed text into observable string fields of the view model through
 * InverseBindingListener objects. executeBindings writes those same fields back into the
 * EditTexts, so each field and its EditText stay in step. The included toolbar binding is linked
 * to viewModel.toolbarViewModel in the same two-way manner. Click commands go to the submit
 * button, two toggles and one edit field. Pending work is kept as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the onChange handlers set them, and executeBindings consumes
 * them, redoing only the parts whose bits are set.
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

import com.galranix.BR;
import com.galranix.R;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.viewmodel.RetrievePasswordModel;

public class RetrievePasswordBinding extends RetrievePasswordBindingBase{

    /**
     * Places the bar_common layout at slot 13 of 17. sViewsWithIds gives the views found by id the
     * slots 14, 15 and 16.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[]{"bar_common"},
                new int[]{13},
                new int[]{R.layout.bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_form, 14);
        sViewsWithIds.put(R.id.account_clear_icon, 15);
        sViewsWithIds.put(R.id.captcha_clear_icon, 16);
    }
    // views
    private final LinearLayout rootLayout;
    // listeners
    private InverseBindingListener accountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the text of accountEdit changes and stores that text as a String in
            // viewModel.account. If the view model or that field is null, the text is dropped.
            // Setting the field fires onFieldChange with id 3 and bit 0x8, which schedules setText
            // back onto accountEdit.
            String callbackArg0 = TextViewBindingAdapter.getTextString(accountEdit);
            // localize variables for thread safety
            // viewModel
            RetrievePasswordModel viewModel = RetrievePasswordBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account
            androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.account;

                boolean viewModelAccountJavaLangObjectNull = false;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener captchaEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same pattern for captchaEdit, writing viewModel.captcha. The resulting
            // bit 0x4 brings the value back through setText on captchaEdit.
            String callbackArg0 = TextViewBindingAdapter.getTextString(captchaEdit);
            // localize variables for thread safety
            // viewModel
            RetrievePasswordModel viewModel = RetrievePasswordBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captcha
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCaptcha = viewModel.captcha;

                boolean viewModelCaptchaJavaLangObjectNull = false;

                viewModelCaptchaJavaLangObjectNull = (viewModelCaptcha) != (null);
                if (viewModelCaptchaJavaLangObjectNull) {




                    viewModelCaptcha.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener captchaTimeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text from captchaTimeEdit is stored in viewModel.surepassword, which is registered
            // as field 5 with bit 0x20. executeBindings fills captchaTimeEdit from that same
            // field, so the pairing matches in both directions.
            String callbackArg0 = TextViewBindingAdapter.getTextString(captchaTimeEdit);
            // localize variables for thread safety
            // viewModel
            RetrievePasswordModel viewModel = RetrievePasswordBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.surepassword
            androidx.databinding.ObservableField<java.lang.String> viewModelSurepassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSurepassword = viewModel.surepassword;

                boolean viewModelSurepasswordJavaLangObjectNull = false;

                viewModelSurepasswordJavaLangObjectNull = (viewModelSurepassword) != (null);
                if (viewModelSurepasswordJavaLangObjectNull) {




                    viewModelSurepassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // passwordEdit feeds viewModel.password, which is registered as field 1 with bit 0x2.
            String callbackArg0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // localize variables for thread safety
            // viewModel
            RetrievePasswordModel viewModel = RetrievePasswordBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.password;

                boolean viewModelPasswordJavaLangObjectNull = false;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener surePasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Text from surePasswordEdit is stored in viewModel.captchaTime, which is registered
            // as field 4 with bit 0x10. executeBindings fills surePasswordEdit from that same
            // field.
            String callbackArg0 = TextViewBindingAdapter.getTextString(surePasswordEdit);
            // localize variables for thread safety
            // viewModel
            RetrievePasswordModel viewModel = RetrievePasswordBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.captchaTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCaptchaTime = viewModel.captchaTime;

                boolean viewModelCaptchaTimeJavaLangObjectNull = false;

                viewModelCaptchaTimeJavaLangObjectNull = (viewModelCaptchaTime) != (null);
                if (viewModelCaptchaTimeJavaLangObjectNull) {




                    viewModelCaptchaTime.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private InverseBindingListener boundToolbarListener;
    /**
     * Listens to property id 1 of the toolbar binding. When it fires, the toolbar's current view
     * model is copied into viewModel.toolbarViewModel, or nothing happens if the view model is
     * null. That target is a plain field, so this copy marks nothing dirty.
     */
    private ViewDataBinding.PropertyChangedInverseListener toolbarListener = new ViewDataBinding.PropertyChangedInverseListener(1) {
        @Override
        public void onChange() {
            ToolbarViewModel toolbarValue = commonToolbar.getViewModel();
            // viewModel
            RetrievePasswordModel viewModel = RetrievePasswordBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.toolbarViewModel = toolbarValue;
            }
        }
    };
    // dirty flag bits of pending bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 17 slots, and the private constructor casts each slot to the view type the
     * base class expects.
     */
    public RetrievePasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RetrievePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (BarCommonBinding) bindings[13]
                , (TextView) bindings[12]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (EditText) bindings[10]
                , (EditText) bindings[7]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[5]
                );
        this.submitButton.setTag(null);
        this.accountEdit.setTag(null);
        this.captchaEdit.setTag(null);
        this.captchaTimeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordToggle.setTag(null);
        this.surePasswordToggle.setTag(null);
        this.accountClearIcon.setTag(null);
        this.captchaClearIcon.setTag(null);
        this.captchaLayout.setTag(null);
        this.surePasswordLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.surePasswordEdit.setTag(null);
        // Stores this binding on the root view after the bound views have had their tags cleared.
        setRootTag(root);
        // Sets bit 0x80, the only bit that installs the text watchers and the toolbar listener, so
        // the first pass wires up every inverse binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 drops any other bits, but every mask in executeBindings includes
                // 0x80, so every value is read again anyway.
                mDirtyFlags = 0x80L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RetrievePasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RetrievePasswordModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in 0xfe and in every per-field mask, so a new view model re-reads and
            // re-registers all fields. It is not 0x80, so the watchers are not installed again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((BarCommonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCaptcha((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCaptchaTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelSurepassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(BarCommonBinding CommonToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptcha(ObservableField<String> ViewModelCaptcha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSurepassword(ObservableField<String> ViewModelSurepassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptchaTime(ObservableField<String> ViewModelCaptchaTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit meanings: 0x1 toolbar, 0x2 password, 0x4 captcha, 0x8 account, 0x10 captchaTime,
        // 0x20 surepassword, 0x40 a new view model, 0x80 full invalidate. The flags are copied and
        // cleared under the lock, so a change during this pass sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGetValue = null;
        BindingCommand viewModelSurePasswordToggleCommand = null;
        BindingCommand viewModelSubmitCommand = null;
        BindingCommand viewModelPasswordToggleCommand = null;
        BindingCommand viewModelCaptchaTimeCommand = null;
        java.lang.String viewModelCaptchaGetValue = null;
        java.lang.String viewModelAccountGetValue = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSurepassword = null;
        java.lang.String viewModelSurepasswordGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptchaTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCaptcha = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelCaptchaTimeGetValue = null;
        RetrievePasswordModel viewModel = this.viewModel;

        // 0xfe is every bit except 0x1, so a change reported only by the toolbar skips all view
        // model reads.
        if ((dirtyFlags & 0xfeL) != 0) {


                // The commands and toolbarViewModel are plain fields with no registration, so they
                // refresh only on a new view model or a full invalidate. With a null view model
                // they stay null and are applied as null.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.surePasswordToggleCommand
                            viewModelSurePasswordToggleCommand = viewModel.surePasswordToggleCommand;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.submitCommand
                            viewModelSubmitCommand = viewModel.submitCommand;
                            // read viewModel.passwordToggleCommand
                            viewModelPasswordToggleCommand = viewModel.passwordToggleCommand;
                            // read viewModel.captchaTimeCommand
                            viewModelCaptchaTimeCommand = viewModel.captchaTimeCommand;
                        }
                }
                // Example: typing in passwordEdit sets bit 0x2. Masks 0xfe and 0xc2 match, so only
                // password is read again and re-registered, and only passwordEdit gets setText
                // below.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        // With a null view model or a null field, updateRegistration drops the old
                        // listener and the value stays null, and that null is then written to the
                        // EditText.
                        updateRegistration(1, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGetValue = viewModelPassword.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.captcha
                            viewModelCaptcha = viewModel.captcha;
                        }
                        updateRegistration(2, viewModelCaptcha);


                        if (viewModelCaptcha != null) {
                            // read viewModel.captcha.get()
                            viewModelCaptchaGetValue = viewModelCaptcha.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.account
                            viewModelAccount = viewModel.account;
                        }
                        updateRegistration(3, viewModelAccount);


                        if (viewModelAccount != null) {
                            // read viewModel.account.get()
                            viewModelAccountGetValue = viewModelAccount.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.captchaTime
                            viewModelCaptchaTime = viewModel.captchaTime;
                        }
                        updateRegistration(4, viewModelCaptchaTime);


                        if (viewModelCaptchaTime != null) {
                            // read viewModel.captchaTime.get()
                            viewModelCaptchaTimeGetValue = viewModelCaptchaTime.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.surepassword
                            viewModelSurepassword = viewModel.surepassword;
                        }
                        updateRegistration(5, viewModelSurepassword);


                        if (viewModelSurepassword != null) {
                            // read viewModel.surepassword.get()
                            viewModelSurepasswordGetValue = viewModelSurepassword.get();
                        }
                }
        }
        // The toolbar, the submit button, both toggles and surePasswordEdit receive their view
        // model and click commands only on bits 0x40 or 0x80. surePasswordEdit's command is
        // captchaTimeCommand.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.commonToolbar.setViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
            ViewAdapter.onClickCommand(this.passwordToggle, viewModelPasswordToggleCommand, false);
            ViewAdapter.onClickCommand(this.surePasswordToggle, viewModelSurePasswordToggleCommand, false);
            ViewAdapter.onClickCommand(this.surePasswordEdit, viewModelCaptchaTimeCommand, false);
        }
        // Runs only after invalidateAll. It installs the text watchers that feed the listeners
        // above and the toolbar inverse listener, and applies BoldText and WhiteImageSkin with a
        // fixed true.
        if ((dirtyFlags & 0x80L) != 0) {

            // boundToolbarListener still holds its old value here, null on the first pass, and
            // becomes toolbarListener at the end of this method. A later full invalidate therefore
            // passes the installed listener as the old one.
            ViewDataBinding.setBindingInverseListener(this.commonToolbar, boundToolbarListener, toolbarListener);
            CustomBindingAdapter.BoldText(this.submitButton, ViewDataBinding.safeUnbox(true));
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // attribute-changed listener is attached.
            TextViewBindingAdapter.setTextWatcher(this.accountEdit, null, null, null, accountEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.captchaEdit, null, null, null, captchaEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.captchaTimeEdit, null, null, null, captchaTimeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditandroidTextAttrChanged);
            CustomBindingAdapter.WhiteImageSkin(this.passwordToggle, ViewDataBinding.safeUnbox(true));
            CustomBindingAdapter.WhiteImageSkin(this.surePasswordToggle, ViewDataBinding.safeUnbox(true));
            TextViewBindingAdapter.setTextWatcher(this.surePasswordEdit, null, null, null, surePasswordEditandroidTextAttrChanged);
        }
        // Each setText is gated by its own field's mask, so a change to one field never rewrites
        // the other EditTexts.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.accountEdit, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.captchaEdit, viewModelCaptchaGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // captchaTimeEdit shows viewModel.surepassword, the same field its listener writes.
            TextViewBindingAdapter.setText(this.captchaTimeEdit, viewModelSurepasswordGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // surePasswordEdit shows viewModel.captchaTime, the same field its listener writes.
            TextViewBindingAdapter.setText(this.surePasswordEdit, viewModelCaptchaTimeGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                this.boundToolbarListener = toolbarListener;
        }
        // Runs the toolbar binding's own pending work, including the view model set above, in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.commonToolbar);
    }
}
