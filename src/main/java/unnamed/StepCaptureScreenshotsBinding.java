package unnamed;

import android.text.TextUtils;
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
 * Binding for the step_capture_screenshots layout (a step that asks for a screenshot): the step
 * header (step_common), the description, the publisher's example picture and the upload: a tap on
 * its prompt or on the uploaded picture picks the picture.
 */
public class StepCaptureScreenshotsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"step_common"}, new int[] {3}, new int[] {R.layout.step_common});
    }

    private final TextView descriptionText;
    private final TextView contentText;
    private final ImageView exampleImage;
    private final ImageView pictureImage;
    private final StepCommonBinding stepCommon;
    private StepViewModel viewModel;
    private long mDirtyFlags = -1L;

    public StepCaptureScreenshotsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StepCaptureScreenshotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.descriptionText = (TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.exampleImage = (ImageView) bindings[4];
        this.exampleImage.setTag(null);
        this.pictureImage = (ImageView) bindings[5];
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
        TextViewBindingAdapter.setText(this.descriptionText, entity != null ? entity.getStepExtra() + " " + entity.getDescription() : null);
        String example = entity != null ? entity.getDataDontent() : null;
        ViewAdapter.isVisible(this.exampleImage, !TextUtils.isEmpty(example));
        CustomBindingAdapter.NullAbleUrl(this.exampleImage, example);
        ObservableField<String> commitContent = viewModel != null ? viewModel.commitContent : null;
        updateRegistration(1, commitContent);
        String content = commitContent != null ? commitContent.get() : null;
        TextViewBindingAdapter.setText(this.contentText, entity != null && entity.isCanCommit() ? "点击上传截图" : "领取任务后上传截图");
        ViewAdapter.isVisible(this.contentText, TextUtils.isEmpty(content));
        ViewAdapter.isVisible(this.pictureImage, !TextUtils.isEmpty(content));
        CustomBindingAdapter.NullAbleUrl(this.pictureImage, content);
        ViewAdapter.onClickCommand(this.contentText, viewModel != null ? viewModel.imageCommand : null, false);
        ViewAdapter.onClickCommand(this.pictureImage, viewModel != null ? viewModel.imageCommand : null, false);
        this.stepCommon.setViewModel(viewModel);
        ViewDataBinding.executeBindingsOn(stepCommon);
    }
}
