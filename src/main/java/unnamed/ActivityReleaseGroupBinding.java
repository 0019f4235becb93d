package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;
import com.m.galranix.entity.reward.ReleaseTaskEntity;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.viewmodel.ReleaseGroupViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for the activity_release_group layout: the bar, the ladder's project and title, its
 * sub-tasks, adding one (an existing task or a new one) and the submit button. Dirty bits: 0x1
 * barCommon, 0x2 the view model, 0x4 everything, 0x8 the base entity, 0x10 the button text.
 */
public class ActivityReleaseGroupBinding extends ReleaseGroupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"bar_common"},
            new int[] {1},
            new int[] {R.layout.bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstText, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.secondText, 5);
        sViewsWithIds.put(R.id.layout2, 6);
    }
    private final LinearLayout mboundView0;
    private final TextView projectNameText;
    private final EditText rewardTitleEdit;
    private final TextView addText;
    private final TextView appendText;
    private final TextView submitText;
    private long mDirtyFlags = -1L;

    public ActivityReleaseGroupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityReleaseGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (BarCommonBinding) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (NoScrollRecycler) bindings[7]);
        this.recycler.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectNameText = (TextView) bindings[8];
        this.rewardTitleEdit = (EditText) bindings[9];
        this.addText = (TextView) bindings[10];
        this.appendText = (TextView) bindings[11];
        this.submitText = (TextView) bindings[12];
        for (int i = 8; i < 13; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        barCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return barCommon.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((ReleaseGroupViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReleaseGroupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x8L << (localFieldId - 1);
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
        final ReleaseGroupViewModel viewModel = mViewModel;
        ObservableField<ReleaseTaskEntity> baseEntity = viewModel != null ? viewModel.baseEntity : null;
        updateRegistration(1, baseEntity);
        ObservableField<String> buttonText = viewModel != null ? viewModel.buttonText : null;
        updateRegistration(2, buttonText);
        ReleaseTaskEntity entity = baseEntity != null ? baseEntity.get() : null;
        String projectName = entity != null ? entity.getProjectName() : null;
        TextViewBindingAdapter.setText(this.projectNameText, TextUtils.isEmpty(projectName) ? "选择项目名称" : projectName);
        TextViewBindingAdapter.setText(this.rewardTitleEdit, entity != null ? entity.getRewardTitle() : null);
        TextViewBindingAdapter.setText(this.submitText, buttonText != null ? buttonText.get() : null);
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModel.itemBinding, viewModel.items, null, null, null, null);
            }
            barCommon.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            ViewAdapter.onClickCommand(this.projectNameText, viewModel != null ? viewModel.chooseProjectCommand : null, false);
            ViewAdapter.onClickCommand(this.addText, viewModel != null ? viewModel.addCommand : null, false);
            ViewAdapter.onClickCommand(this.appendText, viewModel != null ? viewModel.appendCommand : null, false);
            ViewAdapter.onClickCommand(this.submitText, viewModel != null ? viewModel.submitCommand : null, false);
            TextViewBindingAdapter.setTextWatcher(this.rewardTitleEdit, null, null, new TextViewBindingAdapter.AfterTextChanged() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (viewModel != null && viewModel.baseEntity.get() != null) {
                        viewModel.baseEntity.get().setRewardTitle(s.toString());
                    }
                }
            }, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recycler, LayoutManagers.linear());
        }
        executeBindingsOn(barCommon);
    }
}
