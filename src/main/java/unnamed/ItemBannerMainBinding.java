package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.entity.BannerEntity;

/**
 * Binding of the item_banner_main layout: one slide a banner in the pager row (binding_1), its
 * picture and title; a tap opens where it leads.
 */
public class ItemBannerMainBinding extends ViewDataBinding {
    private final LinearLayout bannerLayout;
    private BannerItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemBannerMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemBannerMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.bannerLayout = (LinearLayout) bindings[1];
        this.bannerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            mViewModel = (BannerItemViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final BannerItemViewModel viewModel = mViewModel;
        ObservableList<BannerEntity> banners = viewModel != null ? viewModel.banners : null;
        updateRegistration(0, banners);
        bannerLayout.removeAllViews();
        if (banners == null) {
            return;
        }
        for (final BannerEntity banner : banners) {
            LinearLayout slide = new LinearLayout(bannerLayout.getContext());
            slide.setOrientation(LinearLayout.VERTICAL);
            ImageView picture = new ImageView(bannerLayout.getContext());
            CustomBindingAdapter.NullAbleUrl(picture, banner.getImgUrl());
            slide.addView(picture, new LinearLayout.LayoutParams(DisplayUtils.dip2px(slide.getContext(), 240), DisplayUtils.dip2px(slide.getContext(), 80)));
            TextView title = new TextView(bannerLayout.getContext());
            title.setText(banner.getTitle());
            slide.addView(title);
            slide.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.open(banner);
                }
            });
            slide.setPadding(16, 8, 16, 8);
            bannerLayout.addView(slide);
        }
    }
}
