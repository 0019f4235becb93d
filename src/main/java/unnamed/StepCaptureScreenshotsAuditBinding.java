package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.reward.StepEntity;

/**
 * Binding for the step_capture_screenshots_audit layout (a screenshot step as the auditor sees
 * it): the step header (step_common), the description, and the content: the text given or, for a
 * screenshot step (4), the picture.
 */
public class StepCaptureScreenshotsAuditBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"step_common"}, new int[] {3}, new int[] {R.layout.step_common});
    }

    private final TextView descriptionText;
    private final TextView contentText;
    private final ImageView pictureImage;
    private final StepCommonBinding stepCommon;
    private StepViewModel viewModel;
    private long mDirtyFlags = -1L;

    public StepCaptureScreenshotsAuditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StepCaptureScreenshotsAuditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.pictureImage = (ImageView) bindings[4];
        this.pictureImage.setTag(null);
        this.stepCommon = (StepCommonBinding) bindings[3];
        setContainedBinding(this.stepCommon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        stepCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused.
        if (1 == variableId) {
            setViewModel((StepViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(StepViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public StepViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed field of the view model: a whole new value marks the bindings dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StepViewModel viewModel = this.viewModel;
        ObservableField<StepEntity> viewModelEntity = viewModel != null ? viewModel.entity : null;
        updateRegistration(0, viewModelEntity);
        StepEntity entity = viewModelEntity != null ? viewModelEntity.get() : null;
        TextViewBindingAdapter.setText(this.descriptionText, entity != null ? entity.getDescription() : null);
        boolean picture = entity != null && entity.getDataTypes() == 4;
        TextViewBindingAdapter.setText(this.contentText, entity != null && !picture ? entity.getDataDontent() : null);
        ViewAdapter.isVisible(this.pictureImage, picture);
        CustomBindingAdapter.NullAbleUrl(this.pictureImage, picture ? entity.getDataDontent() : null);
        this.stepCommon.setViewModel(viewModel);
        ViewDataBinding.executeBindingsOn(stepCommon);
    }
}
