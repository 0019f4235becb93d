package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.makeramen.roundedimageview.RoundedImageView;

/** Binding of the item_message_list layout: its views and view model; ChatMessageItemBinding applies the model. */
public abstract class ChatMessageItemBindingBase extends ViewDataBinding {
    public final LinearLayout content;
    public final TextView managerLabel;
    public final RoundedImageView headImage;
    public final TextView contentText;
    public final TextView timeText;
    public final ConstraintLayout itemLayout;
    public final LinearLayout title;
    public final TextView unreadText;

    protected ChatMessageViewModel mViewModel;

    protected ChatMessageItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout content,
            TextView managerLabel,
            RoundedImageView headImage,
            TextView contentText,
            TextView timeText,
            ConstraintLayout itemLayout,
            LinearLayout title,
            TextView unreadText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.managerLabel = managerLabel;
        this.headImage = headImage;
        this.contentText = contentText;
        this.timeText = timeText;
        this.itemLayout = itemLayout;
        this.title = title;
        this.unreadText = unreadText;
    }

    public abstract void setViewModel(@Nullable ChatMessageViewModel viewModel);

    @Nullable
    public ChatMessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatMessageItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatMessageItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatMessageItemBindingBase bind(@NonNull View view) {
        return (ChatMessageItemBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_list);
    }
}
