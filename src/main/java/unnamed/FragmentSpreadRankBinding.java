package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galranix.R;
import com.m.galranix.viewmodel.RankBottomViewModel;
import com.m.galranix.viewmodel.frament.spread.SpreadRankViewModel;

/**
 * Binding for the fragment_spread_rank layout: the switch between this month and last month, and
 * the ranking (rank_bottom) bound to the view model's bottom part.
 * Dirty bits: 0x1 showLastMonth, 0x2 bottomViewModel, 0x4 the view model, 0x8 everything.
 */
public class FragmentSpreadRankBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"rank_bottom"}, new int[] {2}, new int[] {R.layout.rank_bottom});
    }
    public final TextView toggleText;
    public final RankBottomBinding rankBottom;
    private final LinearLayout mboundView0;
    private SpreadRankViewModel viewModel;
    private long mDirtyFlags = -1L;

    public FragmentSpreadRankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSpreadRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggleText = (TextView) bindings[1];
        this.toggleText.setTag(null);
        this.rankBottom = (RankBottomBinding) bindings[2];
        setContainedBinding(this.rankBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        rankBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return rankBottom.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rankBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            this.viewModel = (SpreadRankViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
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
        SpreadRankViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<Boolean> showLastMonth = viewModel != null ? viewModel.showLastMonth : null;
            updateRegistration(0, showLastMonth);
            CustomBindingAdapter.RankBtn(this.toggleText, showLastMonth != null && ViewDataBinding.safeUnbox(showLastMonth.get()), 2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<RankBottomViewModel> bottom = viewModel != null ? viewModel.bottomViewModel : null;
            updateRegistration(1, bottom);
            rankBottom.setViewModel(bottom != null ? bottom.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.toggleText, viewModel != null ? viewModel.toggleCommand : null, false);
        }
        executeBindingsOn(rankBottom);
    }
}
