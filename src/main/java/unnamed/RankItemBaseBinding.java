package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of the item_rank layout: its views and view model; RankItemBinding applies the model. */
public abstract class RankItemBaseBinding extends ViewDataBinding {
    public final RoundedImageView avatarImage;

    protected RankItemViewModel mViewModel;

    protected RankItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    public abstract void setViewModel(@Nullable RankItemViewModel viewModel);

    @Nullable
    public RankItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RankItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankItemBaseBinding bind(@NonNull View view) {
        return (RankItemBaseBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rank);
    }
}
