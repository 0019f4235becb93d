/*
 * Binds one shop list row to a ShopItemViewModel. Its observable entity and textName fields are
 * registered as local fields 0 and 1, while imageDrawable and clickCommand are read as plain
 * fields. A field change sets its bit and schedules executeBindings, which snapshots the bits and
 * updates only the views whose masks overlap. The entity feeds the head image and VIP image,
 * textName feeds the name text, and the view model itself supplies the drawable and click handler.
 * setViewModel and invalidateAll set bits that cover every mask.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.m.galranix.entity.SimpleShopEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShopItemBinding extends ShopItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final LinearLayout container;
    private final ImageView avatarView;
    private final TextView nameText;

    public ShopItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped: 0 is the container, 1 the rounded head image kept by the base
        // class, 2 the VIP image and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RoundedImageView) bindings[1]
        );
        this.headImage.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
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
        synchronized (this) {
            // 0x8 lies in each mask (0xd, 0xe, 0xc), forcing a full bind.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateRegistration: 0 is entity (bit 0x1) and 1 is textName (bit 0x2); only
        // fieldId 0 marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SimpleShopEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTextName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SimpleShopEntity> ViewModelEntity
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTextName(ObservableField<java.lang.String> ViewModelTextName
            , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelEntityVipType = 0;
        java.lang.String viewModelEntityHeadUrl = null;
        ObservableField<SimpleShopEntity> viewModelEntity = null;
        SimpleShopEntity viewModelEntityGet = null;
        ObservableField<java.lang.String> viewModelTextName = null;
        java.lang.String viewModelTextNameGet = null;
        ShopItemViewModel viewModel = mViewModel;
        Drawable viewModelImageDrawable = null;
        BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means entity, view model or full rebind, so a textName-only change (0x2) does
            // not reread the entity.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // With no entity the URL stays null and the VIP type stays 0, and both are still
                // passed on to the adapters.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.vipType
                    viewModelEntityVipType = viewModelEntityGet.getVipType();
                    // read viewModel.entity.headUrl
                    viewModelEntityHeadUrl = viewModelEntityGet.getHeadUrl();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.textName
                    viewModelTextName = viewModel.textName;
                }
                updateRegistration(1, viewModelTextName);

                if (viewModelTextName != null) {
                    // read viewModel.textName.get()
                    viewModelTextNameGet = viewModelTextName.get();
                }
        }
        // imageDrawable and clickCommand are not observables, so a new value there shows only
        // after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageDrawable
                    viewModelImageDrawable = viewModel.imageDrawable;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.headImage, viewModelImageDrawable);
            ViewAdapter.onClickCommand(this.container, viewModelClickCommand, false);
        }
        // headImage is written twice: the drawable first (0xc), then the entity URL (0xd). On a
        // full or view model rebind both run, in that order.
        if ((dirtyFlags & 0xdL) != 0) {
            CustomBindingAdapter.NullAbleUrl(this.headImage, viewModelEntityHeadUrl);
            CustomBindingAdapter.VipLoad(this.avatarView, viewModelEntityVipType);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelTextNameGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.textName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public void setViewModel(ShopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so every view is refreshed for the new view model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
