package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;

/** Binding of the item_bidding_record layout: its views and view model; BiddingItemBinding2 applies the model. */
public abstract class BiddingItemBindingBase extends ViewDataBinding {
    public final TextView categoryName;
    public final TextView conversationDate;
    public final TextView conversationText;
    public final TextView statusText;
    public final ConstraintLayout timeText;
    public final TextView tvPrice;

    protected BiddingRecordItemViewModel viewModel;

    protected BiddingItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView categoryName,
            TextView conversationDate,
            TextView conversationText,
            TextView statusText,
            ConstraintLayout timeText,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.conversationDate = conversationDate;
        this.conversationText = conversationText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable BiddingRecordItemViewModel viewModel);

    @Nullable
    public BiddingRecordItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BiddingItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bidding_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BiddingItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BiddingItemBindingBase bind(@NonNull View view) {
        return (BiddingItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bidding_record);
    }
}
