/*
 * Binds a row of a root LinearLayout and four TextViews to an AnnounceItemViewModel whose entity
 * field holds a RewardSequential. Changes are kept as bits in mDirtyFlags: 0x1 when the observed
 * entity fires, 0x2 when a view model is set and 0x4 on invalidateAll. executeBindings takes and
 * clears those bits under the lock, reads the entity once and rewrites the bound views, choosing
 * colors and the status background by whether the entity is finished. The private constructor ends
 * with invalidateAll, so the first pass binds everything.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.m.galranix.entity.RewardSequential;

public class ItemRewardSequentialBinding extends RankingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so bindings count as pending until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView countText;
    @NonNull
    private final TextView remarkText;

    public ItemRewardSequentialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the tagged views under root; with no includes and no
        // id map, slots 0 to 4 are the views the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private boolean onChangeViewModelEntity(ObservableField<RewardSequential> ViewModelEntity, int fieldId) {
        // Only field id 0 marks the entity dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                return mDirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, since executeBindings treats any of the low three
                // bits as a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a change that
        // arrives during the bind sets fresh bits and is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AnnounceItemViewModel viewModel = this.viewModel;
        long changedFlags = dirtyFlags & 0x7L;
        String viewModelRemark = null;
        Drawable statusBackground = null;
        boolean viewModelFinish = false;
        int titleColor = 0;
        int countColor;
        String sequenceText;
        int remarkColor;

        if (changedFlags != 0) {

            // read viewModel.entity
            ObservableField<RewardSequential> viewModelEntity = (viewModel != null) ? viewModel.entity : null;
            // Registers a listener on the entity observable in slot 0, so its changes reach
            // onFieldChange with localFieldId 0; a null observable drops the earlier registration.
            updateRegistration(0, viewModelEntity);

            // read viewModel.entity.get()
            RewardSequential viewModelGet = (viewModelEntity != null) ? viewModelEntity.get() : null;

            int viewModelGetSNO;
            if (viewModelGet != null) {
                viewModelFinish = viewModelGet.isFinish();
                viewModelGetSNO = viewModelGet.getSNO();
                viewModelRemark = viewModelGet.getRemark();
            } else {
                // With no view model or no entity, the row binds as unfinished, with sequence
                // number 0 and a null remark.
                viewModelGetSNO = 0;
            }

            if (changedFlags != 0) {
                if(viewModelFinish) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // Finished rows take one shared color resource for count, title and remark; title
                // and count get it as a background drawable, remark as its text color.
                countColor = viewModelFinish ? ViewDataBinding.getColorFromResource(countText, 2131099704) : ViewDataBinding.getColorFromResource(countText, 2131100067);
                statusBackground = AppCompatResources.getDrawable(statusText.getContext(), viewModelFinish ? 2131231535 : 2131231536);
                titleColor = viewModelFinish ? ViewDataBinding.getColorFromResource(titleText, 2131099704) : ViewDataBinding.getColorFromResource(titleText, 2131099871);
                remarkColor = viewModelFinish ? ViewDataBinding.getColorFromResource(remarkText, 2131099704) : ViewDataBinding.getColorFromResource(remarkText, 2131100067);
                // SNO followed by a string resource
                sequenceText = viewModelGetSNO + statusText.getResources().getString(2131820889);
        } else {
            // Reached only when no low bit is set, and the view update below is then skipped as
            // well.
            sequenceText = null;
            remarkColor = 0;
            countColor = 0;
        }
        // Example: an entity with isFinish true and SNO 3 gives status text of 3 followed by the
        // string resource, the finished background and the finished colors.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(titleText, Converters.convertColorToDrawable(titleColor));
            ViewBindingAdapter.setBackground(statusText, statusBackground);
            TextViewBindingAdapter.setText(statusText, sequenceText);
            ViewBindingAdapter.setBackground(countText, Converters.convertColorToDrawable(countColor));
            TextViewBindingAdapter.setText(remarkText, viewModelRemark);
            this.remarkText.setTextColor(remarkColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Slot 0 is the only registered observable, so other local ids are ignored.
        return onChangeViewModelEntity((ObservableField<RewardSequential>) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model variable; any other id leaves the binding untouched and reports
        // false.
        if (1 == variableId) {
            setViewModel((AnnounceItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AnnounceItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 1 is announced before the rebind, which then runs executeBindings with bit 0x2
        // set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ItemRewardSequentialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        statusText = (TextView) bindings[2];
        statusText.setTag(null);
        countText = (TextView) bindings[3];
        countText.setTag(null);
        remarkText = (TextView) bindings[4];
        remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
