/*
 * Binds one ApiMeeduo item from a MeeduoViewModel to a row: executeBindings writes the entity's
 * acode, title and a prefixed money label to three TextViews and attaches the view model's click
 * command to the root layout and a title view. dirtyFlags bit 1 marks an entity field change, bit
 * 2 a new view model, bit 4 a full invalidate; each group of view updates runs only for its bits.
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
import com.m.galranix.entity.ApiMeeduo;

public class MeeduoBinding extends MeeduoBindingBase {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    
    static {
        VIEW_IDS = new SparseIntArray();
        // Maps the agree button by id into slot 5, which the constructor hands to the base class
        // as an ImageView.
        MeeduoBinding.VIEW_IDS.put(R.id.agree_meeduo_btn, 5);
    }
    
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    
    public MeeduoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, MeeduoBinding.INCLUDES, MeeduoBinding.VIEW_IDS));
    }
    
    private MeeduoBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] bindings) {
        // The 1 is the count of observable fields: local id 0, the view model's entity field.
        super(bindingComponent, view, 1, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[5]);
        this.dirtyFlags = -1L;
        this.amountView.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag((Object) null);
        this.meeduoTitle.setTag((Object) null);
        this.moneyText.setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Only field id 0 raises bit 1; other ids return false and leave the flags unchanged.
     */
    private boolean onChangeViewModelEntity(final ObservableField<ApiMeeduo> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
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
            // Bit 4 lies inside masks 7, 6 and 4 below, so a full invalidate refreshes text, click
            // commands and the number styling.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock so bits set during this pass trigger another rebind
            // instead of being wiped.
            this.dirtyFlags = 0L;
        }
        final MeeduoViewModel viewModel = this.viewModel;
        final long entityDirty = 7L & dirtyFlags;
        String title;
        String moneyLabel;
        BindingCommand clickCommand;
        String acode;
        if (entityDirty != 0L) {
            ObservableField<ApiMeeduo> entityField;
            if (viewModel != null) {
                entityField = viewModel.entity;
            }
            else {
                entityField = null;
            }
            // Watches the current entity field in slot 0; with no view model this passes null and
            // no field is registered.
            this.updateRegistration(0, entityField);
            ApiMeeduo apiMeeduo;
            if (entityField != null) {
                apiMeeduo = entityField.get();
            }
            else {
                apiMeeduo = null;
            }
            String money;
            if (apiMeeduo != null) {
                acode = apiMeeduo.getAcode();
                title = apiMeeduo.getTitle();
                money = apiMeeduo.getMoney();
            }
            else {
                money = null;
                acode = null;
                title = null;
            }
            // The label is a string resource followed directly by the money text, with no
            // separator; money "12.50" is appended right after the prefix.
            moneyLabel = this.moneyText.getResources().getString(2131821244) + money;
            // The command is read only on a view model change or full invalidate; for an
            // entity-only change it stays null, but the click bindings are skipped too, so
            // existing handlers stay.
            if ((dirtyFlags & 0x6L) != 0x0L && viewModel != null) {
                clickCommand = viewModel.clickCommand;
            }
            else {
                clickCommand = null;
            }
        }
        else {
            clickCommand = null;
            moneyLabel = null;
            acode = null;
            title = null;
        }
        if (entityDirty != 0L) {
            TextViewBindingAdapter.setText(this.amountView, acode);
            TextViewBindingAdapter.setText(this.meeduoTitle, title);
            TextViewBindingAdapter.setText(this.moneyText, moneyLabel);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // The same command goes on the root layout and the title view, so a tap on either runs
            // it.
            ViewAdapter.onClickCommand((View) this.rootLayout, clickCommand, false);
            ViewAdapter.onClickCommand((View) this.titleView, clickCommand, false);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // Number styling is applied only on a full invalidate, not on each entity change.
            CustomBindingAdapter.NumberText(this.moneyText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return localFieldId == 0 && this.onChangeViewModelEntity((ObservableField<ApiMeeduo>) object, fieldId);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        final boolean isViewModel = 1 == variableId;
        boolean handled = true;
        if (isViewModel) {
            this.setViewModel((MeeduoViewModel) variable);
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    @Override
    public void setViewModel(@Nullable final MeeduoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Observers of property id 1 are told the view model changed before the rebind is queued.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
