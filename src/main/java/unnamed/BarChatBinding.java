package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.ChatViewModel;

/**
 * Binding for the bar_chat layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class BarChatBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final ImageView backButton;
    public final ImageView rightIcon;
    public final TextView reportRemark;
    public final TextView rightText;
    public final TextView titleText;

    protected ChatViewModel mViewModel;

    protected BarChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar,
            ImageView backButton,
            ImageView rightIcon,
            TextView reportRemark,
            TextView rightText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.rightIcon = rightIcon;
        this.reportRemark = reportRemark;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ChatViewModel viewModel);

    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    public static BarChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bar_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BarChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BarChatBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bar_chat);
    }
}
