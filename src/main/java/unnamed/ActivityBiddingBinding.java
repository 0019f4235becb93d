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
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.BiddingViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding for the activity_bidding layout: the bar, the board's heading and countdown, the board,
 * the user's total, the container of the user's bids (filled by the screen), the add, records and
 * refresh entries and the rules. Dirty bits: 0x1-0x10 the observed fields, 0x20 the view model,
 * 0x40 everything.
 */
public class ActivityBiddingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"bar_bidding"},
            new int[] {1},
            new int[] {R.layout.bar_bidding});
    }
    public final BarBiddingBinding biddingBar;
    public final LinearLayout mineLayout;
    private final TextView resultTitleText;
    private final TextView countdownText;
    private final RecyclerView boardList;
    private final TextView mineTotalText;
    private final TextView addText;
    private final TextView recordText;
    private final TextView refreshText;
    private final TextView remarkText;
    private BiddingViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ActivityBiddingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBiddingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        ((View) bindings[0]).setTag(null);
        this.biddingBar = (BarBiddingBinding) bindings[1];
        setContainedBinding(this.biddingBar);
        this.resultTitleText = (TextView) bindings[2];
        this.countdownText = (TextView) bindings[3];
        this.boardList = (RecyclerView) bindings[4];
        this.mineTotalText = (TextView) bindings[5];
        this.mineLayout = (LinearLayout) bindings[6];
        this.addText = (TextView) bindings[7];
        this.recordText = (TextView) bindings[8];
        this.refreshText = (TextView) bindings[9];
        this.remarkText = (TextView) bindings[10];
        for (int i = 2; i < 11; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        biddingBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return biddingBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((BiddingViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(BiddingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        biddingBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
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
        BiddingViewModel viewModel = this.viewModel;
        ObservableField<String> resultTitle = viewModel != null ? viewModel.resultTitle : null;
        updateRegistration(0, resultTitle);
        ObservableField<String> countdown = viewModel != null ? viewModel.countdownText : null;
        updateRegistration(1, countdown);
        updateRegistration(2, viewModel != null ? viewModel.items : null);
        ObservableField<Double> mineTotal = viewModel != null ? viewModel.mineTotal : null;
        updateRegistration(3, mineTotal);
        ObservableField<String> remark = viewModel != null ? viewModel.remarkText : null;
        updateRegistration(4, remark);
        TextViewBindingAdapter.setText(this.resultTitleText, resultTitle != null ? resultTitle.get() : null);
        TextViewBindingAdapter.setText(this.countdownText, countdown != null ? countdown.get() : null);
        TextViewBindingAdapter.setText(this.mineTotalText, "我的竞价 合计" + MoneyFormatter.GetMoneyString(ViewDataBinding.safeUnbox(mineTotal != null ? mineTotal.get() : null)) + "元");
        TextViewBindingAdapter.setText(this.remarkText, remark != null ? remark.get() : null);
        if ((dirtyFlags & 0x40L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.boardList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.boardList, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.items : null, null, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.biddingBar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.addText, viewModel != null ? viewModel.addBiddingCommand : null, false);
            ViewAdapter.onClickCommand(this.recordText, viewModel != null ? viewModel.openRecordCommand : null, false);
            ViewAdapter.onClickCommand(this.refreshText, viewModel != null ? viewModel.refreshCommand : null, false);
        }
        executeBindingsOn(biddingBar);
    }
}
