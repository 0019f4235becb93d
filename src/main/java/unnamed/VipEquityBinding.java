/*
 * Data-binding class for one vip equity row: four text views show the entity's vip value, common
 * value, privilege name and svip value, vip-type adapters style two of them, and a container is
 * hidden for the last row. Three observed fields and the view model each own a dirty bit, with
 * 0x10 marking a full rebind. executeBindings snapshots the bits and touches only the views whose
 * mask overlaps them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.VipEquityEntity;

public class VipEquityBinding extends PanelBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // child_layout is found by id alone into slot 6, and becomes the superclass's first view
        // argument.
        VIEWS_WITH_IDS = new SparseIntArray();
        VipEquityBinding.VIEWS_WITH_IDS.put(R.id.child_layout, 6);
    }

    private final TextView vipValueText;
    private final LinearLayout vipContainer;

    // 0x1: vip type, 0x2: entity, 0x4: is last, 0x8: view model, 0x10: full rebind
    private long dirtyFlags;

    public VipEquityBinding(final DataBindingComponent bindingComponent, final View root) {
        // Seven slots: six tagged views plus the id-only child layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, VipEquityBinding.INCLUDES, VipEquityBinding.VIEWS_WITH_IDS));
    }

    private VipEquityBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 3 is the number of observed fields, at local ids 0 for vip type, 1 for entity and 2
        // for isLast.
        super(bindingComponent, root, 3, (LinearLayout)bindings[6], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[1], (ConstraintLayout)bindings[0]);
        // Minus one is overwritten by invalidateAll below with the full-rebind bit.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        (this.vipValueText = (TextView)bindings[4]).setTag(null);
        (this.vipContainer = (LinearLayout)bindings[5]).setTag(null);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Only fieldId 0 marks a bit; the three listeners set 0x1, 0x2 and 0x4 respectively.
     */
    private boolean onChangeViewModelCurrentVipType(final ObservableField<Integer> currentVipType, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEntity(final ObservableField<VipEquityEntity> entity, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsLast(final ObservableField<Boolean> isLast, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-rebind bit 0x10, one position above the three field bits and the
            // view-model bit 0x8.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final VipEquityItemViewModel viewModel = this.viewModel;
        int currentVipType = 0;
        boolean notLast = false;
        String comValue = null;
        String privilegeName = null;
        String vipValue = null;
        String sVipValue = null;
        // Each mask joins a source bit with 0x8 and 0x10: 0x19 for vip type, 0x1A for the entity,
        // 0x1C for isLast. For example, an isLast change sets 0x4, which overlaps only 0x1C, so
        // just the container visibility updates.
        if ((dirtyFlags & 0x1FL) != 0x0L) {
            if ((dirtyFlags & 0x19L) != 0x0L) {
                ObservableField<Integer> type = null;
                if (viewModel != null) {
                    type = viewModel.currentVipType;
                }
                this.updateRegistration(0, type);
                currentVipType = safeUnbox((type != null) ? type.get() : null);
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                ObservableField<VipEquityEntity> field = null;
                if (viewModel != null) {
                    field = viewModel.entity;
                }
                this.updateRegistration(1, field);
                VipEquityEntity value = null;
                if (field != null) {
                    value = field.get();
                }
                // A null entity leaves all four strings null, and those nulls are passed on to the
                // text views.
                if (value != null) {
                    comValue = value.getComValue();
                    sVipValue = value.getSVipValue();
                    privilegeName = value.getPrivilegeName();
                    vipValue = value.getVipValue();
                }
            }
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                ObservableField<Boolean> isLast = null;
                if (viewModel != null) {
                    isLast = viewModel.isLast;
                }
                this.updateRegistration(2, isLast);
                // A null field or value unboxes to false, so notLast is true and the container
                // shows.
                notLast = !safeUnbox((isLast != null) ? isLast.get() : null);
            }
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            // titleView shows vipValue, subtitleView comValue, detailView privilegeName and
            // vipValueText sVipValue.
            TextViewBindingAdapter.setText(this.titleView, vipValue);
            TextViewBindingAdapter.setText(this.subtitleView, comValue);
            TextViewBindingAdapter.setText(this.detailView, privilegeName);
            TextViewBindingAdapter.setText(this.vipValueText, sVipValue);
        }
        // Bold styling is constant and runs only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            CustomBindingAdapter.BoldText(this.titleView, safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.subtitleView, safeUnbox(Boolean.TRUE));
            CustomBindingAdapter.BoldText(this.vipValueText, safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            // The vip type reaches titleView twice, through vipQyValue and through loadQyText with
            // 1, and reaches vipValueText through loadQyText with 2.
            CustomBindingAdapter.vipQyValue(this.titleView, currentVipType);
            CustomBindingAdapter.loadQyText(this.titleView, 1, currentVipType);
            CustomBindingAdapter.loadQyText(this.vipValueText, 2, currentVipType);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            ViewAdapter.isVisible(this.vipContainer, notLast);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routing follows the registration slots: 0 vip type, 1 entity, 2 isLast.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeViewModelIsLast((ObservableField)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelEntity((ObservableField)object, fieldId);
            }
            case 0: {
                return this.onChangeViewModelCurrentVipType((ObservableField)object, fieldId);
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            this.setViewModel((VipEquityItemViewModel)variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(final VipEquityItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed so pending field bits survive until the next executeBindings.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
