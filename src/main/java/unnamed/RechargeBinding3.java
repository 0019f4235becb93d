/*
 * Binds a recharge screen's views to a RechargeViewModel through Android data binding.
 * executeBindings registers the view model's observable fields in numbered slots. Each change
 * reaches onFieldChange, which sets one bit in mDirtyFlags and lets the base class schedule a
 * rebind; setViewModel and invalidateAll set bits of their own. executeBindings takes and clears
 * the flags under the lock, reads only the values whose bits are set, pushes them to the views,
 * and finally runs the included title bar's bindings. Typed amount text flows back through
 * amountWatcher, and checkbox changes reach the view model through
 * _internalCallbackOnCheckedChanged.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galranix.R;
import com.m.galranix.entity.CanPayTypeEntity;
import com.m.galranix.viewmodel.RechargeViewModel;

public class RechargeBinding3 extends RechargeBinding2 implements CheckedChangeHandler.CompoundChangeListener {

    /**
     * 包括绑定
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * VIEW_IDS maps view ids that carry no binding tag to indexes 15 through 25 of the bindings
     * array. mapBindings can then place them after the tagged views at 0 to 13 and the include at
     * 14.
     */
    private static final SparseIntArray VIEW_IDS;

    static {
        // 26 is the size of the bindings array. setIncludes records that the layout at index 0
        // holds one bar_recharge include, stored at index 14.
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(0,
                new String[]{"bar_recharge"},
                new int[]{14},
                new int[]{R.layout.bar_recharge}
        );
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imgQrCode, 15);
        VIEW_IDS.put(com.tencent.imsdk.R.id.parent, 16);
        VIEW_IDS.put(R.id.rlAlipay, 17);
        VIEW_IDS.put(R.id.rlWeixin, 18);
        VIEW_IDS.put(R.id.radio_select_layout, 19);
        VIEW_IDS.put(R.id.rlYingan, 20);
        VIEW_IDS.put(R.id.rlYinganSdk, 21);
        VIEW_IDS.put(R.id.ysdk_group, 22);
        VIEW_IDS.put(R.id.hide_data_container, 23);
        VIEW_IDS.put(R.id.ll_root_view, 24);
        VIEW_IDS.put(R.id.va, 25);
    }

    /**
     * Assigned in the constructor as a CheckedChangeHandler built with this binding and id 1. It
     * is attached to agreeCheck on each pass where bit 0x100 is set.
     */
    private final CompoundButton.OnCheckedChangeListener checkedListener;

    // writes the text typed into etRecharge back into viewModel.inputAmount
    private InverseBindingListener amountWatcher =
            new InverseBindingListener() {
                // Stores the text of etRecharge in inputAmount only when both the view model and
                // that field exist. If either is null, the typed text is dropped.
                @Override
                public void onChange() {
                    String textString = TextViewBindingAdapter.getTextString(etRecharge);
                    // localize variables for thread safety
                    RechargeViewModel viewModel = RechargeBinding3.this.viewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel.inputAmount
                    androidx.databinding.ObservableField<String> viewModelInputAmount = null;
                    // viewModel.inputAmount != null
                    boolean viewModelInputAmountJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelInputAmount = viewModel.inputAmount;

                        viewModelInputAmountJavaLangObjectNull = (viewModelInputAmount) != (null);
                        if (viewModelInputAmountJavaLangObjectNull) {

                            viewModelInputAmount.set(textString);
                        }
                    }
                }
            };
    /**
     * 标志位，每位与控件一一对应，标志此ui是否需要重新绘制
     */
    private long mDirtyFlags = -1;


    // views
    @NonNull
    private final FrameLayout frameRoot;
    /**
     * Taken from bindings[7]; its visibility follows whether rechargeType equals 1.
     */
    @NonNull
    private final LinearLayout linearRoot;

    /**
     * mapBindings walks the inflated root once and fills a 26-slot array, laid out as INCLUDES and
     * VIEW_IDS describe. The private constructor then casts that array into typed view fields.
     */
    public RechargeBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, VIEW_IDS));
    }
    private RechargeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding tracks, matching localFieldId 0 to 6 in
        // onFieldChange. The other arguments are entries of the bindings array, given in the base
        // class's parameter order.
        super(bindingComponent, root, 7
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.LinearLayout) bindings[24]
                , (BarRechargeBinding) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.RadioGroup) bindings[23]
                , (com.m.galranix.ui.NoScrollRecycler) bindings[8]
                , (com.m.galranix.ui.MyScrollView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.view.View) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RadioButton) bindings[10]
        );

        // Tags used to find bound views during mapping are cleared here. The exceptions are
        // radioWechat and radioAlipay, which get the string tags "2" and "1".
        this.agreeCheck.setTag(null);
        this.radioWechat.setTag("2");
        this.tvPayHint.setTag(null);
        this.tvMoney.setTag(null);
        this.etRecharge.setTag(null);
        this.tvRechargeTip.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[7];
        this.linearRoot.setTag(null);
        this.layoutAmounts.setTag(null);
        this.recyclerAmount.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvProtocol.setTag(null);
        this.tvTotal.setTag(null);
        this.radioAlipay.setTag("1");

        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        checkedListener = new CheckedChangeHandler(this, 1);
        // Starts with bit 0x100 so the first executeBindings pass runs the one-time setup and
        // every value read.
        invalidateAll();
    }



    /**
     * Replaces all pending bits with 0x100, which every mask in executeBindings contains, so
     * dropping the other bits loses nothing. The title bar is invalidated too, so both rebind on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own dirty bit is set or the title bar include has pending
     * work. The lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is known; its value is cast to RechargeViewModel, so a value of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RechargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwarded to the title bar include so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot n maps to dirty bit 1 shifted left by n; for example, slot 3 maps to 0x8 and slot 6 to
     * 0x40. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRechargeType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<RebateItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelPayMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4:
                return onChangeViewModelActivityTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeCapitalbar((BarRechargeBinding) object, fieldId);
            case 6:
                return onChangeViewModelPayTypeEntity((androidx.databinding.ObservableField<CanPayTypeEntity>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler marks its bit only for fieldId 0 and returns true so the base class schedules a
     * rebind. Any other property id returns false and schedules nothing.
     */
    private boolean onChangeViewModelRechargeType(androidx.databinding.ObservableField<Integer> viewModelRechargeType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<RebateItemViewModel> viewModelItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.inputAmount, as executeBindings registers it; bit 0x4 refreshes the
     * etRecharge text.
     */
    private boolean onChangeViewModelPayMoney(androidx.databinding.ObservableField<String> viewModelPayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.amount; bit 0x8 refreshes the formatted tvConfirm text.
     */
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<Double> viewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.ratioDes; bit 0x10 refreshes the agreeCheck text.
     */
    private boolean onChangeViewModelActivityTips(androidx.databinding.ObservableField<String> viewModelActivityTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCapitalbar(BarRechargeBinding capitalbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.canPayType; bit 0x40 refreshes the visibility of both radio buttons.
     */
    private boolean onChangeViewModelPayTypeEntity(androidx.databinding.ObservableField<CanPayTypeEntity> viewModelPayTypeEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 appears in every read mask of executeBindings. A new view model therefore causes
     * every value to be reread and every slot to be re-registered against the new object, or
     * against null when viewModel is null. notifyPropertyChanged(1) informs listeners of variable
     * id 1.
     */
    @Override
    public void setViewModel(@Nullable RechargeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field定义：
        // view.viewModel.rechargeType
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRechargeType = null;
        // view.viewModel.rechargeType.get() == 1
        boolean viewModelRechargeTypeInt = false;
        // view.viewModel.rechargeType.get() == 2
        boolean viewModelRechargeTypeInt2 = false;
        // view.viewModel.rechargeType.get()
        int viewModelRechargeTypeGet = 0;
        // view.viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;

        // view.viewModel.items
        androidx.databinding.ObservableList<RebateItemViewModel> viewModelItems = null;
        // view.viewModel.amount
        ObservableField<Double> viewModelAmount = null;
        // view.viewModel.inputAmount.get()
        java.lang.String viewModelInputAmountGet = null;
        ObservableField<String> viewModelInputAmount = null;
        // view.viewModel.ratioDes.get()
        java.lang.String viewModelRatioDesGet = null;
        // view.viewModel.ratioDes
        androidx.databinding.ObservableField<java.lang.String> viewModelRatioDes = null;
        // view.viewModel.rechargeCommand
        BindingCommand viewModelRechargeCommand = null;
        // view.viewModel
        RechargeViewModel viewModel = this.viewModel;
        // view.viewModel.amount.get()
        java.lang.Double viewModelAmountGet = null;
        ObservableField<CanPayTypeEntity> viewModelPayTypeEntity = null;
        CanPayTypeEntity viewModelPayTypeEntityGet = null;
        boolean viewModelPayTypeEntity1 = false;
        boolean viewModelPayTypeEntity2 = false;
        java.lang.String viewModelAmountGetBarChargePayResult = null;

        int viewModelPayTypeEntity3 = 0;
        int viewModelPayTypeEntity4 = 0;

        // 0x1df covers every bit except 0x20, the title bar slot, so a change to the title bar
        // alone skips all view model reads.
        if ((dirtyFlags & 0x1dfL) != 0) {


            // safeUnbox turns a null rechargeType into 0. For example, value 1 shows linearRoot
            // and hides layoutAmounts, value 2 does the reverse, and null or any other value hides
            // both.
            if (((dirtyFlags & 0x181L) != 0)) {


                if (viewModel != null) {
                    // read view.viewModel.rechargeType
                    viewModelRechargeType = viewModel.rechargeType;
                }
                updateRegistration(0, viewModelRechargeType);


                if (viewModelRechargeType != null) {
                    // read view.viewModel.rechargeType.get()
                    viewModelRechargeTypeGet = ViewDataBinding.safeUnbox(viewModelRechargeType.get());
                }


                viewModelRechargeTypeInt2 = (viewModelRechargeTypeGet) == (2);
                viewModelRechargeTypeInt = (viewModelRechargeTypeGet) == (1);
            }
            // rechargeCommand is read but not observed. It is refreshed only when the view model
            // is replaced or everything is invalidated.
            if (((dirtyFlags & 0x180L) != 0)) {



                if (viewModel != null) {
                    // read view.viewModel.rechargeCommand
                    viewModelRechargeCommand = viewModel.rechargeCommand;
                }
            }
            // The list is observed in slot 1 so that list changes rebind the adapter. itemBinding
            // is read alongside it but is not observed.
            if (((dirtyFlags & 0x182L) != 0)) {



                if (viewModel != null) {
                    // read view.viewModel.items
                    viewModelItems = viewModel.rebateItems;
                    itemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelItems);
            }
            if (((dirtyFlags & 0x184L) != 0)) {



                if (viewModel != null) {
                    // read view.viewModel.inputAmount
                    viewModelInputAmount = viewModel.inputAmount;
                }
                updateRegistration(2, viewModelInputAmount);


                // A missing inputAmount field leaves the text null.
                if (viewModelInputAmount != null) {
                    // read view.viewModel.inputAmount.get()
                    viewModelInputAmountGet = viewModelInputAmount.get();
                }
            }
            if (((dirtyFlags & 0x188L) != 0)) {



                if (viewModel != null) {
                    // read view.viewModel.amount
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(3, viewModelAmount);


                // A null amount unboxes to 0.0, so the formatter receives 0.0 rather than null.
                if (viewModelAmount != null) {
                    // read view.viewModel.amount.get()
                    viewModelAmountGet = viewModelAmount.get();
                }


                // format view.viewModel.amount.get() as money text
                viewModelAmountGetBarChargePayResult = MoneyFormatter.GetMoneyString(ViewDataBinding.safeUnbox(viewModelAmountGet));
            }
            if (((dirtyFlags & 0x190L) != 0)) {


                if (viewModel != null) {
                    // read view.viewModel.ratioDes
                    viewModelRatioDes = viewModel.ratioDes;
                }
                updateRegistration(4, viewModelRatioDes);


                if (viewModelRatioDes != null) {
                    // read view.viewModel.ratioDes.get()
                    viewModelRatioDesGet = viewModelRatioDes.get();
                }
            }
            // A null canPayType value leaves both type values at 0, so both visibility flags end
            // up false.
            if (((dirtyFlags & 0x1c0L) != 0)) {





                if (viewModel != null) {
                    // read view.viewModel.canPayType
                    viewModelPayTypeEntity = viewModel.canPayType;
                }
                updateRegistration(6, viewModelPayTypeEntity);


                if (viewModelPayTypeEntity != null) {
                    // read view.viewModel.canPayType.get()
                    viewModelPayTypeEntityGet = viewModelPayTypeEntity.get();
                }


                if (viewModelPayTypeEntityGet != null) {
                    // read the ali pay and wechat pay types of view.viewModel.canPayType.get()
                    viewModelPayTypeEntity4 = viewModelPayTypeEntityGet.getAliPayType();
                    viewModelPayTypeEntity3 = viewModelPayTypeEntityGet.getWeChatPayType();
                }


                viewModelPayTypeEntity2 = (viewModelPayTypeEntity4) > (0);
                viewModelPayTypeEntity1 = (viewModelPayTypeEntity3) > (0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.agreeCheck, viewModelRatioDesGet);
        }
        // One-time setup on bit 0x100 attaches the checkbox listener and amountWatcher, applies
        // the CustomBindingAdapter helpers, removes the item animator and sets a grid(3) layout
        // manager. It runs again after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.agreeCheck, this.checkedListener, null);
            CustomBindingAdapter.BoldText(tvPayHint, true);
            CustomBindingAdapter.BoldText(tvMoney, true);
            CustomBindingAdapter.BoldText(etRecharge, true);
            // amountWatcher is the only listener passed in, so every text change in etRecharge
            // calls its onChange.
            TextViewBindingAdapter.setTextWatcher(etRecharge, null, null, null,amountWatcher);
            CustomBindingAdapter.BoldText(tvRechargeTip, true);
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerAmount, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerAmount, LayoutManagers.grid(3));

            CustomBindingAdapter.NumberText(tvConfirm,true);
            CustomBindingAdapter.BoldText(tvProtocol, true);
            CustomBindingAdapter.BoldText(this.tvTotal, true);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewAdapter.isVisible(this.radioWechat, viewModelPayTypeEntity2);
            ViewAdapter.isVisible(this.radioAlipay, viewModelPayTypeEntity1);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The title bar receives the same view model whenever the view model is replaced or
            // everything is invalidated.
            this.titleBar.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.tvPayHint, viewModelRechargeCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.etRecharge, viewModelInputAmountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ViewAdapter.isVisible(this.linearRoot, viewModelRechargeTypeInt);
            ViewAdapter.isVisible(this.layoutAmounts, viewModelRechargeTypeInt2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The list and itemBinding passed here are both null when viewModel is null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerAmount, itemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.tvConfirm, viewModelAmountGetBarChargePayResult);
        }
        // Runs the include's pending bindings after this binding's own, on every pass.
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    /**
     * sourceId is not checked. The checked state goes to onXyAgree, and nothing happens when
     * viewModel is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId,
                                                        CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        RechargeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onXyAgree(callbackArg_1);
        }
    }
}
