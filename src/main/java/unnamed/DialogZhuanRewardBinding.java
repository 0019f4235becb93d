package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.TodayAcceptInfo;
import com.m.galranix.entity.mine.CaptialEntity;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.viewmodel.dialog.ZhuanRewardViewModel;

/**
 * Binding of the dialog_zhuan_reward layout: today's passes and commission, and the balances.
 * Dirty bits: 0x1 todayAccept, 0x2 captial, 0x4 the view model, 0x8 everything.
 */
public class DialogZhuanRewardBinding extends ZhuanRewardDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.shareImageView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.firstLayout, 5);
        sViewsWithIds.put(R.id.secondLayout, 6);
    }
    private final TextView todayPassedText;
    private final TextView todayCommissionText;
    private final TextView amountText;
    private final TextView commissionText;
    private final TextView frozenText;
    private long mDirtyFlags = -1L;

    public DialogZhuanRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogZhuanRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (View) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (ConstraintLayout) bindings[0], (NoScrollRecycler) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6]);
        this.todayPassedText = (TextView) bindings[7];
        this.todayCommissionText = (TextView) bindings[8];
        this.amountText = (TextView) bindings[9];
        this.commissionText = (TextView) bindings[10];
        this.frozenText = (TextView) bindings[11];
        for (int i = 7; i <= 11; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((ZhuanRewardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ZhuanRewardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
        ZhuanRewardViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<TodayAcceptInfo> todayAcceptField = viewModel != null ? viewModel.todayAccept : null;
            updateRegistration(0, todayAcceptField);
            TodayAcceptInfo todayAccept = todayAcceptField != null ? todayAcceptField.get() : null;
            if (todayAccept != null) {
                TextViewBindingAdapter.setText(this.todayPassedText, "今日通过：" + todayAccept.getTodayPassed());
                TextViewBindingAdapter.setText(this.todayCommissionText, "今日收益：" + MoneyFormatter.GetMoneyString(todayAccept.getCommission()));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<CaptialEntity> captialField = viewModel != null ? viewModel.captial : null;
            updateRegistration(1, captialField);
            CaptialEntity captial = captialField != null ? captialField.get() : null;
            if (captial != null) {
                TextViewBindingAdapter.setText(this.amountText, "充值余额：" + MoneyFormatter.GetMoneyString(captial.getAmount()));
                TextViewBindingAdapter.setText(this.commissionText, "佣金余额：" + MoneyFormatter.GetMoneyString(captial.getCommission()));
                TextViewBindingAdapter.setText(this.frozenText, "冻结资金：" + MoneyFormatter.GetMoneyString(captial.getFrozen()));
            }
        }
    }
}
