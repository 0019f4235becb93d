/*
 * Binds one category row to a CategoryViewModel. The row background and text color follow the view
 * model's isCheck flag, the text shows the entity's category name, and a click on the row goes to
 * the view model's onItemClick command. Changes are tracked in the dirtyFlags bit mask:
 * setViewModel sets bit 2, changes reported for the observed entity and isCheck fields set bits 0
 * and 1 through onFieldChange, and invalidateAll sets bit 3. executeBindings takes and clears the
 * mask under the lock, then rewrites only the views whose inputs are marked. It also re-registers
 * the two observed fields so that later changes come back through onFieldChange.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.m.galranix.entity.CategoryEntity;

public class CategoryItemBinding2 extends CategoryItemBindingBase {

    /**
     * This layout has no included layouts and no id-only views, so both lookup tables stay null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView categoryText;

    // bit 0: entity, bit 1: isCheck, bit 2: view model, bit 3: invalidate all
    private long dirtyFlags = -1;

    public CategoryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: index 0 is the root LinearLayout and index 1 is the
        // category TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the base is the number of observable slots this binding can watch, local
        // ids 0 and 1.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout)
        bindings[0];
        this.rootLayout.setTag(null);
        this.categoryText = (TextView)
        bindings[1];
        this.categoryText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized
                (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized
                (this) {
            // Sets only the invalidate-all bit (8); every mask tested in executeBindings (0xc,
            // 0xd, 0xe, 0xf) includes it, so all views are rewritten.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots in executeBindings: 0 for entity and 1
        // for isCheck.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<CategoryEntity>) object, fieldId);
            case 1:
                return onChangeViewModelIsCheck((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<CategoryEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole field value, marks bit 0; any other id is
            // ignored and returns false.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsCheck(ObservableField<Boolean> ViewModelIsCheck, int fieldId) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((CategoryViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CategoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that variable 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask under the lock, so changes that arrive during binding set
            // fresh bits and lead to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand ViewModelOnItemClick = null;
        String ViewModelEntityCategoryName = null;
        CategoryEntity viewModelEntityGet = null;
        CategoryViewModel ViewModel = viewModel;
        ObservableField<CategoryEntity> ViewModelEntity = null;
        boolean viewModelIsCheckGetValue = false;
        ObservableField<Boolean> ViewModelIsCheck = null;
        int viewModelCategoryTextGetColorColorPirmaryColorRes2 = 0;
        Drawable rootLayoutViewModelCategoryTextGetColorColorPirmaryColorRes2AndroidColorTRANSPARENTColorRes0RootLayoutGetContext = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc (bits 2 and 3): the click command changes only with the view model itself
            // or on a full invalidation.
            if ((dirtyFlags & 0xcL) != 0 && ViewModel != null) {
                // read ViewModel::onItemClick
                ViewModelOnItemClick = ViewModel.onItemClick;
            }
            // Mask 0xd (bits 0, 2 and 3): the name is read again when the entity field, the view
            // model or everything changed.
            if ((dirtyFlags & 0xdL) != 0) {

                // read ViewModel.entity
                if (ViewModel != null) {
                    ViewModelEntity = ViewModel.entity;
                }
                // Re-registers slot 0 on the current entity field, or on null when there is no
                // view model, so later changes land in onChangeViewModelEntity.
                updateRegistration(0, ViewModelEntity);

                // read ViewModel.entity.get()
                if (ViewModelEntity != null) {
                    viewModelEntityGet = ViewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().categoryName
                    ViewModelEntityCategoryName = viewModelEntityGet.getCategoryName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                // read ViewModel.isCheck
                if (ViewModel != null) {
                    ViewModelIsCheck = ViewModel.isCheck;
                }
                updateRegistration(1, ViewModelIsCheck);

                // read ViewModel.isCheck.get()
                viewModelIsCheckGetValue = ViewDataBinding.safeUnbox(ViewModelIsCheck != null ? ViewModelIsCheck.get() : null);

                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelIsCheckGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }

                if ((viewModelIsCheckGetValue)) {
                    rootLayoutViewModelCategoryTextGetColorColorPirmaryColorRes2AndroidColorTRANSPARENTColorRes0RootLayoutGetContext = AppCompatResources.getDrawable(rootLayout.getContext(), 2131230861);
                } else {
                    rootLayoutViewModelCategoryTextGetColorColorPirmaryColorRes2AndroidColorTRANSPARENTColorRes0RootLayoutGetContext = AppCompatResources.getDrawable(rootLayout.getContext(), 2131230862);
                }

                if ((viewModelIsCheckGetValue)) {
                    viewModelCategoryTextGetColorColorPirmaryColorRes2 = ViewDataBinding.getColorFromResource(categoryText, 2131100150);
                } else {
                    viewModelCategoryTextGetColorColorPirmaryColorRes2 = ViewDataBinding.getColorFromResource(categoryText, 2131099681);
                }
            }
        }
        // Background and text color are written together whenever isCheck, the view model or
        // everything is dirty.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutViewModelCategoryTextGetColorColorPirmaryColorRes2AndroidColorTRANSPARENTColorRes0RootLayoutGetContext);
            this.categoryText.setTextColor(viewModelCategoryTextGetColorColorPirmaryColorRes2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Hands the row and the current command, which is null when there is no view model, to
            // ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.rootLayout, ViewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, ViewModelEntityCategoryName);
        }
    }
}
