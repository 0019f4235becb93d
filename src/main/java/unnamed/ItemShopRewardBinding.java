package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the item_shop_reward layout. The layout holds the views its base names; no
 * expression binds them.
 */
public class ItemShopRewardBinding extends GoodsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badgeImage, 1);
        sViewsWithIds.put(R.id.couponText, 2);
        sViewsWithIds.put(R.id.discountText, 3);
        sViewsWithIds.put(R.id.goodsImage, 4);
        sViewsWithIds.put(R.id.spacerView, 5);
        sViewsWithIds.put(R.id.goodsPrice, 6);
        sViewsWithIds.put(R.id.goodsTitle, 7);
        sViewsWithIds.put(R.id.arrowImage, 8);
        sViewsWithIds.put(R.id.roundedImage, 9);
        sViewsWithIds.put(R.id.originalPriceText, 10);
        sViewsWithIds.put(R.id.ratingText, 11);
        sViewsWithIds.put(R.id.extraImage, 12);
        sViewsWithIds.put(R.id.extraText, 13);
        sViewsWithIds.put(R.id.salesText, 14);
        sViewsWithIds.put(R.id.shopNameText, 15);
        sViewsWithIds.put(R.id.stockText, 16);
        sViewsWithIds.put(R.id.cornerImage, 17);
        sViewsWithIds.put(R.id.tagText, 18);
    }

    private long mDirtyFlags = -1L;

    public ItemShopRewardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemShopRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (RoundedImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            );
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id is refused.
        if (1 == variableId) {
            setViewModel((ProductViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProductViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        ProductViewModel viewModel = this.viewModel;
    }
}
