package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galranix.R;
import com.google.android.material.tabs.TabLayout;
import com.m.galranix.viewmodel.LoginViewModel;

/**
 * Binding for the activity_login layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class LoginBindingBase extends ViewDataBinding {

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final ImageView wxLoginButton;

    protected LoginViewModel viewModel;

    protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout,
            ViewPager viewPager,
            ImageView wxLoginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.wxLoginButton = wxLoginButton;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

    public LoginViewModel getViewModel() {
        return viewModel;
    }

    public static LoginBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
    }
}
