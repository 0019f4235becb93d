package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;
import com.m.galranix.viewmodel.SettingViewModel;

/**
 * Binding for the activity_setting layout: the views that the screen uses, the included bar bound to the view model's toolbar,
 * and the rows bound to the view model's commands.
 * Dirty bits: 0x1 includeBinding, 0x2 the view model, 0x4 everything.
 */
public class ActivitySettingBinding extends SettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"bar_common"},
            new int[] {1},
            new int[] {R.layout.bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 2);
    }
    private final LinearLayout mboundView0;
    private final TextView[] rows = new TextView[7];
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (BarCommonBinding) bindings[1]
            , (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < rows.length; i++) {
            rows[i] = (TextView) bindings[3 + i];
            rows[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((SettingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SettingViewModel viewModel) {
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
        includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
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
        SettingViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            includeBinding.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
            BindingCommand[] commands = viewModel == null ? new BindingCommand[rows.length] : new BindingCommand[] {
                viewModel.changePasswordCommand, viewModel.changePhoneCommand, viewModel.unBoundWeChatCommand,
                viewModel.cancelAccountCommand, viewModel.versionCommand, viewModel.aboutCommand, viewModel.quitCommand};
            for (int i = 0; i < rows.length; i++) {
                ViewAdapter.onClickCommand(rows[i], commands[i], false);
            }
        }
        executeBindingsOn(includeBinding);
    }
}
