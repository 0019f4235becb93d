/*
 * Binds one row of a prop list to a CollectViewModel: its entity field fills the image, name,
 * source, price, descriptions and two date lines, its selected field toggles a marker text, and
 * its chooseClick command goes to the choose area. Two ObservableFields are watched; their change
 * callbacks and setViewModel set bits in mDirtyFlags, and executeBindings takes and clears those
 * bits under the lock, then rewrites only the views whose bits are set. Bit 1 is the entity, bit 2
 * the selected flag, bit 4 the view model itself and bit 8 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.prop.PropEntity;

public class PropItemBinding2 extends BaseDataBinding {

    // include进来的布局，这里没有
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view里所有有id的组件id列表
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view里所有有id的组件id列表初始化
    static {
        sViewsWithIds = new SparseIntArray();
        // The right_layout view has no expression but is still captured, landing in slot 11 of the
        // bindings array, which is passed to the base constructor.
        sViewsWithIds.put(R.id.right_layout, 11);
    }

    // view里的根布局（最外层布局）
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView chooseText;

    @NonNull
    private final LinearLayout chooseLayout;

    @NonNull
    private final ImageView propImage;

    @NonNull
    private final TextView propNameText;

    @NonNull
    private final TextView sourceText;

    @NonNull
    private final TextView expireTimeText;

    @NonNull
    private final TextView useExpireText;

    @NonNull
    private final TextView priceText;

    @NonNull
    private final TextView useDesText;

    @NonNull
    private final TextView propDesText;

    private long mDirtyFlags = -1L;

    public PropItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 10 are the bound views set below and 11 is the right_layout view from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private PropItemBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 2 is the number of observable fields tracked, matching the local ids 0 and 1 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (View) bindings[11]);
        rootLayout = (LinearLayout) bindings[0];
        // Tags on bound views serve only as markers for mapBindings, so each is cleared once the
        // view is taken.
        rootLayout.setTag(null);


        chooseLayout = (LinearLayout) bindings[1];
        chooseLayout.setTag(null);
        chooseText = (TextView) bindings[10];
        chooseText.setTag(null);


        propImage = (ImageView) bindings[2];
        propImage.setTag(null);

        propNameText = (TextView) bindings[3];
        propNameText.setTag(null);

        sourceText = (TextView) bindings[4];
        sourceText.setTag(null);

        expireTimeText = (TextView) bindings[5];
        expireTimeText.setTag(null);

        useExpireText = (TextView) bindings[6];
        useExpireText.setTag(null);

        priceText = (TextView) bindings[7];
        priceText.setTag(null);

        useDesText = (TextView) bindings[8];
        useDesText.setTag(null);

        propDesText = (TextView) bindings[9];
        propDesText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the entity field and 1 the selected field, as registered in
        // executeBindings; any other id leaves nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<PropEntity>) object, fieldId);
            case 1:
                return onChangeViewModelIsChose((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    // 监听实体变量
    private boolean onChangeViewModelEntity(ObservableField<PropEntity> viewModelEntity, int fieldId) {
        // Field id 0 is what data binding sends when the whole observable changes, as
        // ObservableField.set does; it marks only the entity bit, so the next pass redraws entity
        // views but not the selection marker.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // 监听是否选中变量
    private boolean onChangeViewModelIsChose(ObservableField<Boolean> viewModelIsChose, int fieldId) {
        // Marks only bit 2, so the next pass refreshes the marker text without rebuilding any
        // entity text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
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

    // 标记全部变量需要重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone suffices: every mask checked in executeBindings (13, 14 and 12) includes bit
            // 8, so all three groups of views are refreshed.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    // 对包含变量的view进行赋值
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelEntityIsUse = 0;
        BindingCommand viewModelChooseClick = null;
        String viewModelEntityGetPropName = null;
        String viewModelEntityGetPropDes = null;
        String viewModelEntityGetUseDes = null;
        String viewModelEntityGetPropImage = null;
        String viewModelEntityGetSource = null;
        String priceTextValue = null;
        String useExpireTextValue = null;
        String expireTimeTextValue = null;
        boolean expireTimeTextVisible = false;
        boolean useExpireTextVisible = false;
        Boolean viewModelIsChoseGet = null;

        // synchronized代码段锁住mDirtyFlags变量一次只能被一个地方访问
        synchronized (this) {
            // Copying and clearing in one locked step means a change arriving during the pass sets
            // a fresh bit that a later pass sees instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectViewModel viewModelIndex0 = mViewModel;

        // 15 is the union of all four bits; with none set nothing below runs.
        if ((dirtyFlags & 15L) != 0) {
            // 实体变化
            if ((dirtyFlags & 13L) != 0) {
                ObservableField<PropEntity> viewModelEntity = null;
                if (viewModelIndex0 != null) {
                    viewModelEntity = viewModelIndex0.entity;
                }
                // 注册ObservableField监听
                updateRegistration(0, viewModelEntity);
                PropEntity viewModelEntityGet = null;
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                String viewModelEntityGetUseEndTime = null;
                String viewModelEntityGetExpireTime = null;
                String viewModelEntityGetPrice = null;
                // With no view model or no entity every string stays null and isUse stays 0.
                if (viewModelEntityGet != null) {
                    viewModelEntityGetPropName = viewModelEntityGet.getPropName();
                    viewModelEntityIsUse = viewModelEntityGet.getIsUse();
                    viewModelEntityGetPropDes = viewModelEntityGet.getPropDes();
                    viewModelEntityGetUseDes = viewModelEntityGet.getUseDes();
                    viewModelEntityGetPropImage = viewModelEntityGet.getPropImage();
                    viewModelEntityGetUseEndTime = viewModelEntityGet.getUseEndTime();
                    viewModelEntityGetSource = viewModelEntityGet.getSource();
                    viewModelEntityGetPrice = viewModelEntityGet.getPrice();
                    viewModelEntityGetExpireTime = viewModelEntityGet.getExpireTime();
                }
                // 未使用时显示过期时间，已使用时显示使用截止时间
                expireTimeTextVisible = viewModelEntityIsUse == 0;
                useExpireTextVisible = viewModelEntityIsUse == 1;
                String useEndString = DateUtils.getExpireString(viewModelEntityGetUseEndTime);
                // The price is followed by a string resource; each date line below is a resource
                // prefix plus the text DateUtils builds from the raw time.
                priceTextValue = viewModelEntityGetPrice + priceText.getResources().getString(2131820889);
                String expireString = DateUtils.getExpireString(viewModelEntityGetExpireTime);
                // 获得固定文字+时间
                useExpireTextValue = useExpireText.getResources().getString(2131821367) + useEndString;
                expireTimeTextValue = expireTimeText.getResources().getString(2131821368) + expireString;
            }
            // 是否选中变化
            if ((dirtyFlags & 14L) != 0) {
                ObservableField<Boolean> viewModelIsChose = null;
                if (viewModelIndex0 != null) {
                    viewModelIsChose = viewModelIndex0.selected;
                }
                // 注册ObservableField监听
                updateRegistration(1, viewModelIsChose);
                if (viewModelIsChose != null) {
                    viewModelIsChoseGet = viewModelIsChose.get();
                }
            }
            // 点击命令
            if ((dirtyFlags & 12L) != 0 && viewModelIndex0 != null) {
                viewModelChooseClick = viewModelIndex0.chooseClick;
            }
        }
        if ((dirtyFlags & 12L) != 0) {
            // Also called when there is no view model, in which case the command passed is null.
            ViewAdapter.onClickCommand(chooseLayout, viewModelChooseClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 14L) != 0) {
            // A null Boolean is passed when there is no selected field or it holds null.
            ViewAdapter.isVisible(chooseText, viewModelIsChoseGet);
        }
        if ((dirtyFlags & 13L) != 0) {
            CustomBindingAdapter.PropIcon(propImage, viewModelEntityGetPropImage);
            // title映射赋值
            TextViewBindingAdapter.setText(propNameText, viewModelEntityGetPropName);
            TextViewBindingAdapter.setText(sourceText, viewModelEntityGetSource);
            // Each date text is set together with its visibility, so moving isUse between 0 and 1
            // flips which date line shows.
            TextViewBindingAdapter.setText(expireTimeText, expireTimeTextValue);
            ViewAdapter.isVisible(expireTimeText, expireTimeTextVisible);
            TextViewBindingAdapter.setText(useExpireText, useExpireTextValue);
            ViewAdapter.isVisible(useExpireText, useExpireTextVisible);
            TextViewBindingAdapter.setText(priceText, priceTextValue);
            TextViewBindingAdapter.setText(useDesText, viewModelEntityGetUseDes);
            TextViewBindingAdapter.setText(propDesText, viewModelEntityGetPropDes);
        }
    }

    // 给变量赋值
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (1 == variableId) {
            // viewModel变量赋值到View层
            setViewModel((CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // viewModel变量赋值到View层
    @Override
    public void setViewModel(@Nullable CollectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 4 refreshes every group, because all three masks include it.
            mDirtyFlags |= 4;
        }
        // 1 is the same id setVariable accepts for the view model.
        notifyPropertyChanged(1);
        // 请求重新执行绑定
        super.requestRebind();
    }
}
