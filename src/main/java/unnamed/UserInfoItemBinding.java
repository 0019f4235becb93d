/*
 * Two-way data binding for a user row. The view model's nickname field fills the name text view
 * and is filled from it; its user info loads the avatar, its user id drives the avatar's shop
 * binding, and its click command goes on the shadow container. Each source owns one bit of
 * mDirtyFlags: nickname 0x1, userInfo 0x2, userId 0x4, view model 0x8 and full refresh 0x10.
 * executeBindings refreshes only the groups whose mask overlaps the bits it takes, and typed edits
 * return through textWatcher into the same nickname field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.ui.ShadowContainer;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

public class UserInfoItemBinding extends UserItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Gives this view id slot 4, which the constructor passes up as the base class's TextView.
        sViewsWithIds.put(2131297130, 4);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RoundedImageView avatar;
    @NonNull
    private final TextView nameInput;
    @NonNull
    private final ShadowContainer clickContainer;

    /**
     * Every bit stays pending until the constructor's invalidateAll resets the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public UserInfoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reads 5 views, slots 0 to 4, from under the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching local field ids 0 to 2.
        super(bindingComponent, root, 3
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatar = (RoundedImageView) bindings[1];
        this.avatar.setTag(null);
        this.nameInput = (TextView) bindings[2];
        this.nameInput.setTag(null);
        this.clickContainer = (ShadowContainer) bindings[3];
        this.clickContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is applied; other ids return false.
        if (1 == variableId) {
            setViewModel((BlackItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BlackItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in every group mask except the watcher's 0x10, so a new view model
            // refreshes all the bound values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registrations in executeBindings: 0 nickname, 1 userInfo, 2 userId.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelUserInfo((ObservableField<V2TIMUserFullInfo>) object, fieldId);
            case 2:
                return onChangeViewModelUserId((ObservableField<Long>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        // Only field id 0, a replaced value, marks the name as dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserInfo(ObservableField<V2TIMUserFullInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserId(ObservableField<Long> ViewModelUserId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask and is the only bit that attaches the text watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        BlackItem viewModel = mViewModel;
        V2TIMUserFullInfo viewModelUserInfoGet = null;
        java.lang.Long viewModelUserIdGet = null;
        BindingCommand viewModelClickCommand = null;
        long viewModelUserIdGet1 = 0;
        androidx.databinding.ObservableField<V2TIMUserFullInfo> viewModelUserInfo = null;
        androidx.databinding.ObservableField<java.lang.Long> viewModelUserId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Slot 0 is registered on viewModel.nickname, the field the change handler above
            // treats as the user name.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelUserName = viewModel.nickname;
                }
                updateRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            // 0x1a: the avatar image reloads when the user info, the view model or everything
            // changes.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.userInfo;
                }
                updateRegistration(1, viewModelUserInfo);
                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelUserId = viewModel.userId;
                }
                updateRegistration(2, viewModelUserId);


                if (viewModelUserId != null) {
                    // read viewModel.userId.get()
                    viewModelUserIdGet = viewModelUserId.get();
                }
                // read safeUnbox(viewModel.userId.get())
                viewModelUserIdGet1 = ViewDataBinding.safeUnbox(viewModelUserIdGet);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh; the watcher reads mViewModel when an edit happens,
            // so it does not need rebinding for a new view model.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.clickContainer, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CustomBindingAdapter.LoadHead(this.avatar, viewModelUserInfoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // When both groups are dirty, this runs after LoadHead on the same avatar view.
            CustomBindingAdapter.JoinShop(this.avatar, viewModelUserIdGet1, -1);
        }
    }

    // Writes the edited text back into viewModel.userName
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Reads the current text on each edit; with no view model or no nickname field, the
            // edit is dropped.
            String callbackArg0 = TextViewBindingAdapter.getTextString(nameInput);
            BlackItem viewModel = mViewModel;
            // True when a view model is present.
            boolean viewModelIsNull = (viewModel) != (null);

            if (viewModelIsNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel.nickname;

                boolean viewModelUserNameIsNull = (viewModelUserName) != (null);

                if (viewModelUserNameIsNull) {
                    // Setting the field fires the slot-0 registration, which sets bit 0x1 and
                    // rebinds the name text from the value just typed.
                    viewModelUserName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
