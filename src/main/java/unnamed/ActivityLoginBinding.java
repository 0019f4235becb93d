package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.viewmodel.LoginViewModel;

/**
 * Binding for the activity_login layout: the views that the screen uses, the included bar bound to
 * the view model's toolbar (its right text is the guest login).
 * Dirty bits: 0x1 the view model, 0x2 everything.
 */
public class ActivityLoginBinding extends LoginBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"bar_common"},
            new int[] {4},
            new int[] {R.layout.bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    private final LinearLayout mboundView0;
    public final BarCommonBinding includeBinding;
    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            , (ImageView) bindings[3]);
        this.wxLoginButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includeBinding = (BarCommonBinding) bindings[4];
        setContainedBinding(this.includeBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.wxLoginButton, viewModel != null ? viewModel.wxLoginCommand : null, false);
            includeBinding.setViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        executeBindingsOn(includeBinding);
        if ((dirtyFlags & 0x2L) != 0) {
        }
    }
}
