/*
 * Binds one exposure-list row to a view model whose observable entity supplies the title, price,
 * portrait, VIP type, finish state and remaining exposure count. A dirty mask records what
 * changed: 0x1 when the observed entity field fires, 0x2 when a new view model is set, and 0x4 on
 * invalidateAll. Setters and change callbacks only set bits and request a rebind. executeBindings
 * later snapshots and clears the mask, re-registers the entity field, and pushes the values into
 * the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.entity.BrowseExposureEntity;
import com.makeramen.roundedimageview.RoundedImageView;

public class BrowseExposureBinding extends ItemDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two views that carry no binding expression to slots 8 and 9. The constructor hands
     * those slots to the superclass as the group and the trailing image view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296817, 8);
        sViewsWithIds.put(2131297997, 9);
    }
    private final ImageView mboundView2;

    public BrowseExposureBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array: slots 0 to 7 come from tagged views in the layout,
        // and slots 8 and 9 come from the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BrowseExposureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields and matches the single registration
        // slot 0 used for the entity.
        super(bindingComponent, root, 1
            , (Group) bindings[8]
            , (TextView) bindings[4]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[9]
            );
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.contentLayout.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4 and schedules the first pass, which is the
        // only pass that applies the bold style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits, which costs nothing because 0x4 alone
                // passes every mask checked in executeBindings (0x7, 0x6 and 0x4).
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((BrowseExposureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BrowseExposureViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new view model re-reads both the entity values and the click command, since both
            // the 0x7 and 0x6 masks include 0x2.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<BrowseExposureEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<BrowseExposureEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BrowseExposureViewModel ViewModel = this.viewModel;
        // These defaults stand when the view model, its entity field or the field's value is null:
        // null texts, price 0, not finished, count 0, VIP type 0.
        String ViewModelEntityTitle = null;
        boolean ViewModelEntityIsNotFinish = false;
        String ViewModelEntityPortrait = null;
        String ViewModelEntityRemainingText = null;
        BrowseExposureEntity ViewModelEntityGet = null;
        BindingCommand ViewModelItemClickCommand = null;
        double ViewModelEntityPrice = 0;
        ObservableField<BrowseExposureEntity> ViewModelEntity = null;
        int ViewModelEntityCurrentExposureNumber = 0;
        int ViewModelEntityVipType = 0;
        String ViewModelEntityPriceText = null;
        boolean ViewModelEntityIsFinish = false;

        if ((dirtyFlags & 0x7L) != 0) {


                ViewModelEntity = (ViewModel != null) ? ViewModel.entity : null;
                // Re-registering on each pass moves the listener to the current view model's
                // entity field, or drops it when the view model is null.
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    ViewModelEntityGet = ViewModelEntity.get();
                }


                if (ViewModelEntityGet != null) {
                    ViewModelEntityVipType = ViewModelEntityGet.getVipType();
                    ViewModelEntityPrice = ViewModelEntityGet.getPrice();
                    ViewModelEntityIsFinish = ViewModelEntityGet.isFinish();
                    ViewModelEntityTitle = ViewModelEntityGet.getTitle();
                    ViewModelEntityPortrait = ViewModelEntityGet.getPortrait();
                    ViewModelEntityCurrentExposureNumber = ViewModelEntityGet.getCurrentExposureNumber();
                }



                // Computed even for a null entity, so the price view then shows the formatting of
                // 0.
                ViewModelEntityPriceText = MoneyFormatter.GetMoneyString(ViewModelEntityPrice);
                ViewModelEntityIsNotFinish = !ViewModelEntityIsFinish;
                // Example: a current exposure number of 12 gives "剩余:12"; a null entity gives
                // "剩余:0".
                ViewModelEntityRemainingText = "剩余:" + (ViewModelEntityCurrentExposureNumber);
                // The click command depends only on the view model. A pure entity change (mask
                // 0x1) skips it, and the click binding below, guarded by the same mask, keeps its
                // existing handler.
                if ((dirtyFlags & 0x6L) != 0) {
                    ViewModelItemClickCommand = (ViewModel != null) ? ViewModel.itemClickCommand : null;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, ViewModelEntityRemainingText);
            CustomBindingAdapter.NullAbleUrl(this.avatarImage, ViewModelEntityPortrait);
            // Finished rows show priceText and hide timeText, and unfinished rows do the reverse,
            // because the two flags are always opposite.
            ViewAdapter.isVisible(this.priceText, ViewModelEntityIsFinish);
            ViewAdapter.isVisible(this.timeText, ViewModelEntityIsNotFinish);
            CustomBindingAdapter.VipLoad(this.mboundView2, ViewModelEntityVipType);
            TextViewBindingAdapter.setText(this.countText, ViewModelEntityTitle);
            TextViewBindingAdapter.setText(this.statusText, ViewModelEntityPriceText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.contentLayout, ViewModelItemClickCommand, false);
        }
        // Bold styling depends on no data, so it runs only on the invalidateAll pass.
        if ((dirtyFlags & 0x4L) != 0) {
            CustomBindingAdapter.BoldText(this.statusText, true);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
