package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galranix.R;
import com.m.galranix.ui.NoScrollRecycler;
import com.m.galranix.viewmodel.AnnounceViewModel;

/**
 * Binding for the activity_announce layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class AnnounceBinding extends ViewDataBinding {

    public final FrameLayout adParent;
    public final BarCommonBinding bartool;
    public final TextView announceOrder;
    public final NoScrollRecycler announceRecycler;
    public final TextView isRead;

    protected AnnounceViewModel mViewModel;

    protected AnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adParent,
            BarCommonBinding bartool,
            TextView announceOrder,
            NoScrollRecycler announceRecycler,
            TextView isRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adParent = adParent;
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.announceOrder = announceOrder;
        this.announceRecycler = announceRecycler;
        this.isRead = isRead;
    }

    public abstract void setViewModel(AnnounceViewModel viewModel);

    public AnnounceViewModel getViewModel() {
        return mViewModel;
    }

    public static AnnounceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_announce, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnnounceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnnounceBinding bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_announce);
    }
}
