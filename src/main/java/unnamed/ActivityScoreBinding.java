package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;
import com.m.galranix.entity.extend.ScoreDetail;
import com.m.galranix.viewmodel.ScoreViewModel;

/**
 * Binding for the activity_score layout: the included bar bound to the view model's toolbar, the
 * score, and the rows that open its records and the rewards and punishments.
 * Dirty bits: 0x1 bartool, 0x2 the view model, 0x4 everything, 0x8 the score.
 */
public class ActivityScoreBinding extends ScoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"bar_common"},
            new int[] {1},
            new int[] {R.layout.bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoreText, 2);
    }
    private final LinearLayout mboundView0;
    private final TextView recordText;
    private final TextView punishmentText;
    private long mDirtyFlags = -1L;

    public ActivityScoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (BarCommonBinding) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recordText = (TextView) bindings[3];
        this.recordText.setTag(null);
        this.punishmentText = (TextView) bindings[4];
        this.punishmentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bartool.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((ScoreViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ScoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x8L;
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
        ScoreViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<ScoreDetail> scoreDetail = viewModel != null ? viewModel.scoreDetail : null;
            updateRegistration(1, scoreDetail);
            ScoreDetail detail = scoreDetail != null ? scoreDetail.get() : null;
            TextViewBindingAdapter.setText(this.scoreText, detail != null ? String.valueOf(detail.getCreditScore()) : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            bartool.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            ViewAdapter.onClickCommand(this.recordText, viewModel != null ? viewModel.recordCommand : null, false);
            ViewAdapter.onClickCommand(this.punishmentText, viewModel != null ? viewModel.punishmentCommand : null, false);
        }
        executeBindingsOn(bartool);
    }
}
