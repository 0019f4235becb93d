/*
 * Binds the spread-invitation fragment. It covers the invite count and money, the promo code, a QR
 * bitmap, six click commands, a grid of rule items, and four included welfare rows fed from two
 * observable lists. Bits 0x1 to 0x20 belong to the six fields registered in slots 0 to 5, 0x40 to
 * a new view model and 0x80 to invalidateAll. Each block in executeBindings tests its own field
 * bit plus 0xc0, so replacing the view model or invalidating refreshes everything, while one field
 * change refreshes only its block. Child bindings are invalidated, queried, given the lifecycle
 * owner and executed together with the parent.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.spread.SpreadInviteEntity;
import com.m.galranix.ui.MyScrollView;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.ui.myLayoutManagers;
import com.m.galranix.viewmodel.frament.spread.SpreadInvitationViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SpreadInvitationBinding extends SpreadInvitationFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Included-layout slot 13 holds two includes of the same layout, whose bindings land in
        // slots 15 and 16; slot 14 likewise fills slots 17 and 18.
        sIncludes.setIncludes(13, new String[] {"item_spread_welfare2", "item_spread_welfare2"}, new int[] {15, 16},
                new int[] {2131493241, 2131493241});
        sIncludes.setIncludes(14, new String[] {"item_spread_welfare3", "item_spread_welfare3"}, new int[] {17, 18},
                new int[] {2131493242, 2131493242});
        // Twelve id-only views map to slots 19 to 30; one id comes from another package's R class
        // rather than from a numeric constant.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297891, 19);
        sViewsWithIds.put(com.tencent.imsdk.R.id.parent, 20);
        sViewsWithIds.put(2131298033, 21);
        sViewsWithIds.put(2131298087, 22);
        sViewsWithIds.put(2131298034, 23);
        sViewsWithIds.put(2131296838, 24);
        sViewsWithIds.put(2131298476, 25);
        sViewsWithIds.put(2131298471, 26);
        sViewsWithIds.put(2131298470, 27);
        sViewsWithIds.put(2131298474, 28);
        sViewsWithIds.put(2131298473, 29);
        sViewsWithIds.put(2131298475, 30);
    }
    /**
     * These fields hold views and child bindings the superclass does not receive; mboundView13 and
     * mboundView14 are the containers of the included rows.
     */
    private final LinearLayout inviteLayout;
    private final TextView copyButton;
    private final LinearLayout mboundView13;
    private final ItemSpreadWelfare2Binding welfareItemOne;
    private final ItemSpreadWelfare2Binding welfareItemTwo;
    private final LinearLayout mboundView14;
    private final ItemSpreadWelfare3Binding welfareItemThree;
    private final ItemSpreadWelfare3Binding welfareItemFour;
    private final TextView spreadNumText;
    private final LinearLayout rulesLayout;
    private final TextView spreadMoneyText;
    private final TextView spreadText;
    private final TextView promocodeText;
    private final ImageView shareImage;
    private final TextView shareText;

    public SpreadInvitationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 31 slots: tagged views, the four include bindings and the id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private SpreadInvitationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches registration slots 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[20]
            , (NoScrollRecycler) bindings[12]
            , (MyScrollView) bindings[19]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[23]
            , (RoundedImageView) bindings[8]
            , (LinearLayout) bindings[22]
            , (View) bindings[27]
            , (LinearLayout) bindings[26]
            , (View) bindings[29]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[30]
            , (ConstraintLayout) bindings[25]
            , (TextView) bindings[11]
            );
        this.coordinatorLayout.setTag(null);
        this.inviteLayout = (LinearLayout) bindings[1];
        this.inviteLayout.setTag(null);
        this.copyButton = (TextView) bindings[10];
        this.copyButton.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.welfareItemOne = (ItemSpreadWelfare2Binding) bindings[15];
        // Makes each include a child of this binding; its passes are run from executeBindingsOn at
        // the end of executeBindings.
        setContainedBinding(this.welfareItemOne);
        this.welfareItemTwo = (ItemSpreadWelfare2Binding) bindings[16];
        setContainedBinding(this.welfareItemTwo);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.welfareItemThree = (ItemSpreadWelfare3Binding) bindings[17];
        setContainedBinding(this.welfareItemThree);
        this.welfareItemFour = (ItemSpreadWelfare3Binding) bindings[18];
        setContainedBinding(this.welfareItemFour);
        this.spreadNumText = (TextView) bindings[2];
        this.spreadNumText.setTag(null);
        this.rulesLayout = (LinearLayout) bindings[3];
        this.rulesLayout.setTag(null);
        this.spreadMoneyText = (TextView) bindings[4];
        this.spreadMoneyText.setTag(null);
        this.spreadText = (TextView) bindings[5];
        this.spreadText.setTag(null);
        this.promocodeText = (TextView) bindings[6];
        this.promocodeText.setTag(null);
        this.shareImage = (ImageView) bindings[7];
        this.shareImage.setTag(null);
        this.shareText = (TextView) bindings[9];
        this.shareText.setTag(null);
        this.recyclerView.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets 0x80 and schedules the first pass; the bold styles and the disabled item animator
        // are applied only then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x80, so earlier bits need not be kept.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so a full refresh also redraws the four welfare rows.
        welfareItemOne.invalidateAll();
        welfareItemTwo.invalidateAll();
        welfareItemThree.invalidateAll();
        welfareItemFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included row counts as pending for the whole screen.
        if (welfareItemOne.hasPendingBindings()) {
            return true;
        }
        if (welfareItemTwo.hasPendingBindings()) {
            return true;
        }
        if (welfareItemThree.hasPendingBindings()) {
            return true;
        }
        if (welfareItemFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids leave the binding unchanged and return false.
        if (1 == variableId) {
            setViewModel((SpreadInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SpreadInvitationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every per-field mask, so a new view model re-reads all six observed
            // fields and all six commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included rows share the screen's lifecycle owner.
        welfareItemOne.setLifecycleOwner(lifecycleOwner);
        welfareItemTwo.setLifecycleOwner(lifecycleOwner);
        welfareItemThree.setLifecycleOwner(lifecycleOwner);
        welfareItemFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration slots: 0 is the QR bitmap, 1 the VIP
        // items, 2 the commission items, 3 the rule items, 4 the invite info and 5 the column
        // count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrcodeBitmap((ObservableField<Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelItemShareRedViewModels((ObservableList<ItemViewModel2>) object, fieldId);
            case 2 :
                return onChangeViewModelItemadditionViewModels((ObservableList<ItemViewModel2>) object, fieldId);
            case 3 :
                return onChangeViewModelItemModels((ObservableList<ItemViewModel2>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((ObservableField<SpreadInviteEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelGridSpan((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrcodeBitmap(ObservableField<Bitmap> ViewModelQrcodeBitmap, int fieldId) {
        // Each handler sets its own bit only for field id 0 and reports other ids as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemShareRedViewModels(ObservableList<ItemViewModel2> ViewModelItemShareRedViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemadditionViewModels(ObservableList<ItemViewModel2> ViewModelItemadditionViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemModels(ObservableList<ItemViewModel2> ViewModelItemModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SpreadInviteEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGridSpan(ObservableField<Integer> ViewModelGridSpan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Changes made during this pass set new bits and
            // cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpreadInvitationViewModel ViewModel = viewModel;
        // These locals default to null or zero. Each compute block and the view update that
        // consumes its values test the same mask, so a skipped block never reaches its setter.
        LayoutManagers.LayoutManagerFactory ViewModelGridSpanLayoutManager = null;
        String ViewModelEntitySpreadNumText = null;
        ItemViewModel2 ViewModelItemShareRedViewModels1 = null;
        ItemViewModel2 ViewModelItemadditionViewModels1 = null;
        ItemBinding ViewModelItemBinding = null;
        ItemViewModel2 ViewModelItemadditionViewModels0 = null;
        ObservableList ViewModelItemModels = null;
        ItemViewModel2 ViewModelItemShareRedViewModels0 = null;
        BindingCommand ViewModelCopyPromocodeCommand = null;
        BindingCommand ViewModelShareDialogCommand = null;
        BindingCommand ViewModelRewardCommand = null;
        BindingCommand ViewModelStatisticCommand = null;
        BindingCommand ViewModelPosterCommand = null;
        BindingCommand ViewModelShareLinkCommand = null;
        String ViewModelEntityPromocodeStr = null;
        String ViewModelEntitySpreadMoneyText = null;
        Bitmap ViewModelQrcodeBitmapGet = null;

        // Example: a column-count change alone gives 0x20. Of the inner masks only 0xe0 matches,
        // so only the layout manager is rebuilt.
        if ((dirtyFlags & 0xffL) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {
                        ObservableField<Bitmap> ViewModelQrcodeBitmap = (ViewModel != null) ? ViewModel.qrCodeBitmap : null;
                        // Registration follows the current view model's field, or is dropped when
                        // the view model is null.
                        updateRegistration(0, ViewModelQrcodeBitmap);

                        if (ViewModelQrcodeBitmap != null) {
                            ViewModelQrcodeBitmapGet = ViewModelQrcodeBitmap.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        ObservableList<ItemViewModel2> ViewModelItemShareRedViewModels = (ViewModel != null) ? ViewModel.vipItems : null;
                        updateRegistration(1, ViewModelItemShareRedViewModels);

                        if (ViewModelItemShareRedViewModels != null) {
                            // A non-null list must hold at least two entries, because indices 1
                            // and 0 are read directly; these two models feed the first pair of
                            // welfare rows.
                            ViewModelItemShareRedViewModels1 = ViewModelItemShareRedViewModels.get(1);
                            ViewModelItemShareRedViewModels0 = ViewModelItemShareRedViewModels.get(0);
                        }
                }
                // The six commands depend only on the view model, so they are re-read solely when
                // it changes or on invalidateAll.
                if ((dirtyFlags & 0xc0L) != 0) {
                        ViewModelCopyPromocodeCommand = (ViewModel != null) ? ViewModel.copyPromocodeCommand : null;
                        ViewModelShareDialogCommand = (ViewModel != null) ? ViewModel.shareDialogCommand : null;
                        ViewModelStatisticCommand = (ViewModel != null) ? ViewModel.statisticCommand : null;
                        ViewModelRewardCommand = (ViewModel != null) ? ViewModel.rewardCommand : null;
                        ViewModelPosterCommand = (ViewModel != null) ? ViewModel.posterCommand : null;
                        ViewModelShareLinkCommand = (ViewModel != null) ? ViewModel.shareLinkCommand : null;
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        ObservableList<ItemViewModel2> ViewModelItemadditionViewModels = (ViewModel != null) ? ViewModel.commissionItems : null;
                        updateRegistration(2, ViewModelItemadditionViewModels);

                        if (ViewModelItemadditionViewModels != null) {
                            // The same two-entry rule applies here; these models feed the second
                            // pair of welfare rows.
                            ViewModelItemadditionViewModels1 = ViewModelItemadditionViewModels.get(1);
                            ViewModelItemadditionViewModels0 = ViewModelItemadditionViewModels.get(0);
                        }
                }
                // The item binding and the rule list are read together because the adapter needs
                // both; with a null view model both stay null.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (ViewModel != null) {
                            ViewModelItemBinding = ViewModel.itemBinding;
                            ViewModelItemModels = ViewModel.spreadRuleItems;
                        }

                        updateRegistration(3, ViewModelItemModels);
                }
                // The invite info feeds only the three texts below, so a change to it alone (0x10)
                // leaves the grid, the lists and the commands untouched.
                if ((dirtyFlags & 0xd0L) != 0) {
                        ObservableField<SpreadInviteEntity> ViewModelEntity = (ViewModel != null) ? ViewModel.inviteInfo : null;
                        updateRegistration(4, ViewModelEntity);

                        SpreadInviteEntity ViewModelEntityGet = null;
                        if (ViewModelEntity != null) {
                            ViewModelEntityGet = ViewModelEntity.get();
                        }

                        int ViewModelEntitySpreadNum = 0;
                        double ViewModelEntitySpreadMoney = 0;
                        // With a null entity the count stays 0, the money 0.0 and the promo code
                        // null.
                        if (ViewModelEntityGet != null) {
                            ViewModelEntitySpreadNum = ViewModelEntityGet.getSpreadNum();
                            ViewModelEntitySpreadMoney = ViewModelEntityGet.getSpreadMoney();
                            ViewModelEntityPromocodeStr = ViewModelEntityGet.getPromocodeStr();
                        }

                        // Both texts append the same string resource. Java concatenation prints
                        // the int plainly and the double with a decimal point, so a count of 3 and
                        // money of 10 give "3" and "10.0" before the suffix, while 12.5 stays
                        // "12.5".
                        ViewModelEntitySpreadNumText = ViewModelEntitySpreadNum + spreadNumText.getResources().getString(2131820889);
                        ViewModelEntitySpreadMoneyText = ViewModelEntitySpreadMoney + spreadMoneyText.getResources().getString(2131820889);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        ObservableField<Integer> ViewModelGridSpan = (ViewModel != null) ? ViewModel.columnCount : null;
                        updateRegistration(5, ViewModelGridSpan);

                        // safeUnbox turns a missing field or a null value into 0, so the factory
                        // then receives a span of 0.
                        ViewModelGridSpanLayoutManager = myLayoutManagers.NoScrollGridlinear(
                                ViewDataBinding.safeUnbox(ViewModelGridSpan != null ? ViewModelGridSpan.get() : null),
                                androidx.recyclerview.widget.RecyclerView.VERTICAL);
                }
        }
        // Click wiring as set here: inviteLayout to statistics, copyButton to the share dialog,
        // rulesLayout to reward, shareImage to copy the promo code, shareText to the share link,
        // avatarImage to the poster. avatarImage also receives the QR bitmap below.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.inviteLayout, ViewModelStatisticCommand, false);
            ViewAdapter.onClickCommand(this.copyButton, ViewModelShareDialogCommand, false);
            ViewAdapter.onClickCommand(this.rulesLayout, ViewModelRewardCommand, false);
            ViewAdapter.onClickCommand(this.shareImage, ViewModelCopyPromocodeCommand, false);
            ViewAdapter.onClickCommand(this.shareText, ViewModelShareLinkCommand, false);
            ViewAdapter.onClickCommand(this.avatarImage, ViewModelPosterCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null view model or list passes null models to both rows.
            this.welfareItemOne.setViewModel(ViewModelItemShareRedViewModels0);
            this.welfareItemTwo.setViewModel(ViewModelItemShareRedViewModels1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.welfareItemThree.setViewModel(ViewModelItemadditionViewModels0);
            this.welfareItemFour.setViewModel(ViewModelItemadditionViewModels1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // promocodeText gets its text here and its bold style only on the invalidateAll pass;
            // the two steps are independent.
            TextViewBindingAdapter.setText(this.spreadNumText, ViewModelEntitySpreadNumText);
            TextViewBindingAdapter.setText(this.spreadMoneyText, ViewModelEntitySpreadMoneyText);
            TextViewBindingAdapter.setText(this.promocodeText, ViewModelEntityPromocodeStr);
        }
        // These styles and the disabled item animator do not depend on data, so they run only on
        // the invalidateAll pass.
        if ((dirtyFlags & 0x80L) != 0) {
            CustomBindingAdapter.BoldText(this.spreadText, true);
            CustomBindingAdapter.BoldText(this.promocodeText, true);
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            CustomBindingAdapter.BoldText(this.titleText, true);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Runs before setAdapter below, so on the first pass the grid manager is in place when
            // the adapter is attached.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, ViewModelGridSpanLayoutManager);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // A rule-list change (0x8) re-sets the adapter with the item binding re-read from the
            // view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItemModels, null, null, null, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // With a null field or value, loadBitmapHead receives a null bitmap.
            CustomBindingAdapter.loadBitmapHead(this.avatarImage, ViewModelQrcodeBitmapGet);
        }
        // The children run after their models were set above, so new welfare items appear in this
        // same pass.
        executeBindingsOn(this.welfareItemOne);
        executeBindingsOn(this.welfareItemTwo);
        executeBindingsOn(this.welfareItemThree);
        executeBindingsOn(this.welfareItemFour);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodeBitmap
        flag 1 (0x2L): viewModel.itemShareRedViewModels
        flag 2 (0x4L): viewModel.itemadditionViewModels
        flag 3 (0x8L): viewModel.itemModels
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel.gridSpan
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
