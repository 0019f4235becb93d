/*
 * Binds a login form to a PasswordFragmentViewModel in both directions. Text typed into the
 * username or password EditText is copied into the matching ObservableField by nameWatcher or
 * passwordWatcher. A change to either field marks bit 0x1 or 0x2, so the next pass writes it back
 * to its view. A new view model marks 0x4 and invalidateAll sets 0x8. executeBindings takes and
 * clears the bits under the lock, then updates the field text and the forgot-password, toggle and
 * login click commands; on full passes only, it also attaches the watchers and text styles.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.viewmodel.frament.login.PasswordFragmentViewModel;

public class PasswordFragmentBinding extends PasswordFragmentBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions still get fixed slots 6, 7 and 8 in the mapped
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.linearLayout_2, 7);
        sViewsWithIds.put(R.id.linearLayout_3, 8);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        // Copies the current etUserName text into viewModel.userName, and drops the typed text if
        // the view model or its field is null. Setting the field to a different value reaches
        // onChangeViewModelUserName, so the next pass writes that text back through
        // TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserName);
            // viewModel
            PasswordFragmentViewModel viewModel = mViewModel;
            // viewModel.userName
            ObservableField<String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                boolean viewModelUserNameJavaLangObjectNull = false;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        // Same path for the password field: etPassword text goes into viewModel.password, and
        // nothing happens when either is null.
        @Override
        public void onChange() {
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // viewModel
            PasswordFragmentViewModel viewModel = mViewModel;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                boolean viewModelPasswordJavaLangObjectNull = false;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long dirtyFlags = -1L;

    public PasswordFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root ConstraintLayout, 1 and 2 the two EditTexts, 3 the toggle
        // image, 4 and 5 the two texts, and 6 to 8 the id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PasswordFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for userName and 1 for password, matching onFieldChange.
        super(bindingComponent, root, 2
            , (EditText) bindings[1], (TextView) bindings[5], (ImageView) bindings[3], (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8], (ConstraintLayout) bindings[0], (EditText) bindings[2], (ImageView) bindings[7], (TextView) bindings[4]);

        etUserName.setTag(null);
        tvForgetPassword.setTag(null);
        ivPasswordToggle.setTag(null);
        rootLayout.setTag(null);
        etPassword.setTag(null);
        tvLogin.setTag(null);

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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask in executeBindings, so the next pass rewrites both
                // fields, reattaches the watchers and rebinds the clicks.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set during the pass are kept for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String viewModelUserNameGet = null;
        String viewModelPasswordGet = null;
        PasswordFragmentViewModel viewModel = mViewModel;
        ObservableField<String> viewModelUserName = null;
        BindingCommand viewModelTogglePasswordStyle = null;
        BindingCommand viewModelForgetPassword = null;
        ObservableField<String> viewModelPassword = null;
        BindingCommand viewModelLogin = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are reread only for a new view model (0x4) or a full pass (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                if(viewModel != null) {
                        // read viewModel.togglePasswordStyle
                        viewModelTogglePasswordStyle = viewModel.togglePasswordCommand;
                        // read viewModel.forgetPassword
                        viewModelForgetPassword = viewModel.forgetPasswordCommand;
                        // read viewModel.login
                        viewModelLogin = viewModel.loginCommand;
                    }
            }
            // 0xd covers a userName change, a new view model or a full pass. Typing only in the
            // password field sets 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Moves the slot-0 listener to the current userName field; when the view model is
                // null, null is registered.
                updateRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet);
        }
        // The watchers and the two custom styles are applied only on full passes; a new view model
        // (0x4) does not reach this block.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, nameWatcher);
            CustomBindingAdapter.WhiteImageSkin(this.ivPasswordToggle, ViewDataBinding.safeUnbox(Boolean.TRUE));
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, passwordWatcher);
            CustomBindingAdapter.BoldText(this.tvLogin, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Click commands follow the 0xc mask, so replacing the view model rebinds all three.
            ViewAdapter.onClickCommand(this.tvForgetPassword, viewModelForgetPassword, false);
            ViewAdapter.onClickCommand(this.ivPasswordToggle, viewModelTogglePasswordStyle, false);
            ViewAdapter.onClickCommand(this.tvLogin, viewModelLogin, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
    }
    /**
     * Sets the variable.
     * @param variableId variable id.
     * @param variable variable value.
     * @return true if the value was set, false if there was no variable in the layout with the given id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false without changing state.
        if (1 == variableId) {
            setViewModel((PasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PasswordFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xf, 0xd, 0xe and 0xc, so a new view model rereads both fields and all
            // three commands.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
