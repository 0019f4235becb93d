package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;
import android.widget.EditText;
import com.galranix.R;
import com.m.galranix.entity.reward.StepEntity;

/**
 * Binding for the step_capture_info layout (a step that asks for information): the step header
 * (step_common), the description and the field where the user types what the step asks for.
 */
public class StepCaptureInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"step_common"}, new int[] {3}, new int[] {R.layout.step_common});
    }

    private final TextView descriptionText;
    private final EditText contentText;
    private final StepCommonBinding stepCommon;
    private StepViewModel viewModel;
    private long mDirtyFlags = -1L;

    public StepCaptureInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StepCaptureInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.contentText = (EditText) bindings[2];
        this.contentText.setTag(null);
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
        TextViewBindingAdapter.setText(this.descriptionText, entity != null ? entity.getStepExtra() + " " + entity.getDescription() : null);
        ObservableField<String> commitContent = viewModel != null ? viewModel.commitContent : null;
        updateRegistration(1, commitContent);
        TextViewBindingAdapter.setText(this.contentText, commitContent != null ? commitContent.get() : null);
        this.contentText.setEnabled(entity != null && entity.isCanCommit());
        if ((dirtyFlags & 0x4L) != 0) {
            // What the user types goes back to the step's commitContent.
            TextViewBindingAdapter.setTextWatcher(this.contentText, null, null, null, new InverseBindingListener() {
                @Override
                public void onChange() {
                    StepViewModel current = StepCaptureInfoBinding.this.viewModel;
                    if (current != null) {
                        current.commitContent.set(TextViewBindingAdapter.getTextString(contentText));
                    }
                }
            });
        }
        this.stepCommon.setViewModel(viewModel);
        ViewDataBinding.executeBindingsOn(stepCommon);
    }
}
