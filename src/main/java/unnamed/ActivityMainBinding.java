package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.viewmodel.MainViewModel;

/**
 * Binding for the activity_main layout: the splash-ad layer and the main layer (tab pages above the
 * bottom tabs) inside one content layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final FrameLayout contentLayout;

    public final LinearLayout mainLayout;

    public final RadioGroup radioGroup;

    public final FrameLayout adLayout;

    public final FrameLayout adContainer;

    protected MainViewModel mViewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentLayout, LinearLayout mainLayout, RadioGroup radioGroup, FrameLayout adLayout,
        FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.mainLayout = mainLayout;
        this.radioGroup = radioGroup;
        this.adLayout = adLayout;
        this.adContainer = adContainer;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
