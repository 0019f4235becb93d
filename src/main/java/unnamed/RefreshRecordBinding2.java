/*
 * Binds one refresh-record list item to a RefreshRecordItemViewModel: one of two type views is
 * shown according to the entity's refreshType, and the formatted createTime fills a text view. It
 * uses the same dirty bits as the prop and sale bindings: 0x1 for an entity change, 0x2 for a new
 * view model, 0x4 for invalidateAll. Any of these redoes the whole bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.reward.RefreshRecordEntity;

/**
 * There are no includes or id-only views, so mapBindings finds all four views by binding tag.
 */
public class RefreshRecordBinding2 extends AbstractRefreshRecordBinding   {private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds = null;
private final LinearLayout rootLayout;
private final TextView refreshTypeOneView;
private final TextView refreshTypeZeroView;
private final TextView createTimeView;

    public RefreshRecordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 sets bit 0x1 and counts as handled.
     */
    private boolean onChangeViewModelEntity(ObservableField<RefreshRecordEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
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
/**
 * Setting exactly 0x4 drops any other pending bits; it still lies in the 0x7 mask, so every view
 * is rebound.
 */
@Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }
    /**
     * 绑定表达式
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so updates during the pass wait for the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int viewModelEntityRefreshType = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelEntityRefreshType0 = false;
        java.lang.String viewModelEntityCreateTime = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelEntityRefreshType1 = false;
        java.lang.String dateUtilsGetStringViewModelEntityCreateTime = null;
        ObservableField<RefreshRecordEntity> viewModelEntity = null;
        RefreshRecordEntity entity = null;
        RefreshRecordItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-targets observation slot 0 to the current entity field, so changes to it set
                // bit 0x1.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    entity = viewModelEntity.get();
                }

                // Without a view model or entity, refreshType stays 0 and createTime stays null,
                // so refreshTypeZeroView is shown.
                if (entity != null) {
                    // read viewModel.entity.refreshType
                    viewModelEntityRefreshType = entity.getRefreshType();
                    // read viewModel.entity.createTime
                    viewModelEntityCreateTime = entity.getCreateTime();
                }


                // read viewModel.entity.refreshType == 1
                androidXDatabindingViewDataBindingSafeUnboxViewModelEntityRefreshType0 = (viewModelEntityRefreshType) == (1);
                // read viewModel.entity.refreshType == 0
                androidXDatabindingViewDataBindingSafeUnboxViewModelEntityRefreshType1 = (viewModelEntityRefreshType) == (0);

                // read DateUtils.getString(viewModel.entity.createTime)
                dateUtilsGetStringViewModelEntityCreateTime = DateUtils.getString(viewModelEntityCreateTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The flag ending in 0 holds refreshType == 1 and drives refreshTypeOneView; the
                // one ending in 1 holds refreshType == 0. Types other than 0 or 1 hide both views.
                ViewAdapter.isVisible(this.refreshTypeOneView, androidXDatabindingViewDataBindingSafeUnboxViewModelEntityRefreshType0);
                ViewAdapter.isVisible(this.refreshTypeZeroView, androidXDatabindingViewDataBindingSafeUnboxViewModelEntityRefreshType1);
                TextViewBindingAdapter.setText(this.createTimeView, dateUtilsGetStringViewModelEntityCreateTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the entity field, is the only observed slot.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model; any other id is left unset and reported as false.
        if (1 == variableId) {
            setViewModel((RefreshRecordItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(RefreshRecordItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is enough for a full rebind, since every binding here runs under the 0x7
            // mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Unpacks slots 0 to 3, clears their binding tags and tags the root. invalidateAll then
     * replaces the all-ones initial flags with 0x4 and requests the first bind.
     */
    private RefreshRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        refreshTypeOneView = (TextView) bindings[1];
        refreshTypeOneView.setTag(null);
        refreshTypeZeroView = (TextView) bindings[2];
        refreshTypeZeroView.setTag(null);
        createTimeView = (TextView) bindings[3];
        createTimeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flag
private long mDirtyFlags = 0xffffffffffffffffL;
}
