/*
 * Binds a toolbar that holds a nick name and a settings button to a MineFrameViewModel. Two
 * observables, isShowBarNickName and entity, are registered under slots 0 and 1 and mark bits 0x1
 * and 0x2 when they fire. setViewModel marks 0x4 and invalidateAll marks 0x8. executeBindings
 * takes and clears the flags under a lock, then re-reads and applies only the parts whose mask
 * matches.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.mine.MineBaseEntity;
import com.m.galranix.viewmodel.frament.MineFrameViewModel;

public class MineHeaderBinding extends BarMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views are mapped, so the bindings array holds just the three views passed to the
     * superclass.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // one bit per observed field, 0x4 for the view model, 0x8 for a full rebind
    private long mDirtyFlags;

    public MineHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MineHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration.
        super(bindingComponent, root, 2, (Toolbar) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
        mDirtyFlags = -1L;
        this.toolbar.setTag(null);
        this.settingsButton.setTag(null);
        this.nickNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit alone; every mask in executeBindings includes 0x8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowBarNickName((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelEntity((ObservableField<MineBaseEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsShowBarNickName(ObservableField<Boolean> viewModelIsShowBarNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<MineBaseEntity> viewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((MineFrameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MineFrameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 appears in masks 0xc, 0xd and 0xe, so every part is re-read for the new view
            // model.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock lets a change that arrives during binding set a new bit and
            // queue another pass.
            this.mDirtyFlags = 0;
        }

        String viewModelEntityNickName = null;
        MineBaseEntity viewModelEntityGet = null;
        ObservableField<Boolean> viewModelIsShowBarNickName = null;
        Boolean viewModelIsShowBarNickNameGet = null;
        BindingCommand viewModelOpenSettings = null;
        ObservableField<MineBaseEntity> viewModelEntity = null;
        MineFrameViewModel viewModel = this.mViewModel;

        // 0xd refreshes visibility, 0xe the nick name and 0xc the settings command. Example: if
        // entity fires, dirtyFlags is 0x2. Then 0x2 & 0xe is non-zero while 0x2 & 0xd and 0x2 &
        // 0xc are zero, so only the name text is set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowBarNickName
                    viewModelIsShowBarNickName = viewModel.isShowBarNickName;
                }
                // Passing null detaches the listener from the previous view model's observable.
                updateRegistration(0, viewModelIsShowBarNickName);

                if (viewModelIsShowBarNickName != null) {
                    // read viewModel.isShowBarNickName.get()
                    viewModelIsShowBarNickNameGet = viewModelIsShowBarNickName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);

                // Any null along the view model, the entity field or its value leaves the nick
                // name null, and setText then receives null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getNickName()
                        viewModelEntityNickName = viewModelEntityGet.getNickName();
                    }
                }
            }
            // openSettings is a plain field, not an observable, so it is re-read only on a
            // view-model change or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.openSettings
                    viewModelOpenSettings = viewModel.openSettings;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.settingsButton, viewModelOpenSettings, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.nickNameText, viewModelEntityNickName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.isVisible(this.nickNameText, viewModelIsShowBarNickNameGet);
        }
    }
}
