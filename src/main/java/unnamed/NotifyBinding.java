/*
 * Binds a NotifyItemViewModel's notifyEntities list to the layout's NoticeView through
 * CustomBindingAdapter.MainNotify. setViewModel sets bit 1 of dirtyFlags, a change reported for
 * the observed list sets bit 0, and invalidateAll sets bit 2. executeBindings takes and clears the
 * mask under the lock. The only mask it tests is 0x7, so any dirty bit re-registers the list and
 * passes it to the NoticeView again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.entity.NotifyEntity;
import com.m.galranix.ui.NoticeView;

public class NotifyBinding
        extends NotifyBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;

    // bit 0: notifyEntities, bit 1: view model, bit 2: invalidate all
    private long dirtyFlags = -1;

    public NotifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: the root LinearLayout at index 0, and the NoticeView at index 1, which the
        // base class keeps as noticeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NotifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, for the notifyEntities list.
        super(bindingComponent, root, 1
                , (NoticeView) bindings[1]
        );
        this.rootLayout = (LinearLayout)
                bindings[0];
        this.rootLayout.setTag(null);
        this.noticeView.setTag(null);
        setRootTag(root);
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
            // Sets only the invalidate-all bit (4), which the 0x7 mask in executeBindings
            // includes.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNotifyEntities((ObservableList<NotifyEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNotifyEntities(ObservableList<NotifyEntity> ViewModelNotifyEntities, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty; any other id is ignored and returns false.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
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
                setViewModel((NotifyItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotifyItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the mask under the lock, so changes made during binding schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NotifyItemViewModel ViewModel = viewModel;
        ObservableList<NotifyEntity> ViewModelNotifyEntities = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // read ViewModel.notifyEntities
            if (ViewModel != null) {
                ViewModelNotifyEntities = ViewModel.notifyEntities;
            }
            // Re-registers slot 0 on the current list, or on null when there is no view model, so
            // further list changes come back through onFieldChange.
            updateRegistration(0, ViewModelNotifyEntities);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list is passed even when null, so MainNotify receives null when the view model
            // or its list is missing.
            CustomBindingAdapter.MainNotify(this.noticeView, ViewModelNotifyEntities);
        }
    }
}
