package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galranix.R;
import com.m.galranix.ui.MessageTabLayout;
import com.m.galranix.viewmodel.frament.msgcenter.MessageCenterViewModel;

/**
 * Binding for the activity_message_center layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class MessageCenterBindingBase extends ViewDataBinding {

    public final TitleBarBinding titleBarLayout;
    public final MessageTabLayout tabLayout;
    public final ViewPager viewPager;

    protected MessageCenterViewModel viewModel;

    protected MessageCenterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarBinding titleBarLayout,
            MessageTabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarLayout = titleBarLayout;
        setContainedBinding(this.titleBarLayout);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(MessageCenterViewModel viewModel);

    public MessageCenterViewModel getViewModel() {
        return viewModel;
    }

    public static MessageCenterBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MessageCenterBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageCenterBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_message_center);
    }
}
