/*
 * Binds a PreviewViewModel to a preview layout by pushing the view model's loadStatus into the
 * reload image through CustomBindingAdapter.LoadStatus. setViewModel, invalidateAll and loadStatus
 * change callbacks each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock, and because its single mask covers all three, it re-reads and
 * reapplies loadStatus on any of them. The other views are only located and passed to the base
 * class.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.m.galranix.viewmodel.PreviewViewModel;

public class PreviewImageBinding extends PreviewImageBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; root slot 0, reload in slot 1 and the three id-mapped
        // views in slots 2 to 4 fill the 5-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297652, 2);
        sViewsWithIds.put(2131297680, 3);
        sViewsWithIds.put(2131298449, 4);
    }
    // views
    private final LinearLayout mboundView0;

    public PreviewImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PreviewImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single local observable slot, used for loadStatus.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (PhotoView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x4 set, which lies inside the 0x7 mask, so the first pass runs the
                // full update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 1; other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadStatus((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadStatus(ObservableField<Boolean> ViewModelLoadStatus, int fieldId) {
        // Only fieldId 0, meaning the whole field changed, marks bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so changes made during the update are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelLoadStatus = null;
        Boolean viewModelLoadStatusGet = null;
        PreviewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadStatus
                        viewModelLoadStatus = viewModel.loadStatus;
                    }
                    // Moves the listener to the current view model's loadStatus, or drops it when
                    // the view model is null.
                    updateRegistration(0, viewModelLoadStatus);


                    if (viewModelLoadStatus != null) {
                        // read viewModel.loadStatus.get()
                        viewModelLoadStatusGet = viewModelLoadStatus.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The value is null when no view model or field is set, and it is passed on unchanged.
            CustomBindingAdapter.LoadStatus(this.reload, viewModelLoadStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
