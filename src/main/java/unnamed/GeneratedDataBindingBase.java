package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.m.galranix.viewmodel.TaskPublishTypeViewModel;

/**
 * Binding for the activity_publish_type layout. The generated subclass maps the views and implements setViewModel.
 */
public abstract class GeneratedDataBindingBase extends ViewDataBinding {

    public final ToolbarBinding4 bartool;
    public final RecyclerView recyclerView;
    public final LinearLayout platformButton;
    public final ImageView secondGearPriceButton;
    public final TextView offdes;
    public final ConstraintLayout parent;
    public final LinearLayout publishTypeTitle;
    public final ImageView platformButton1;
    public final TextView videodes;

    protected TaskPublishTypeViewModel viewModel;

    protected GeneratedDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding4 bartool,
            RecyclerView recyclerView,
            LinearLayout platformButton,
            ImageView secondGearPriceButton,
            TextView offdes,
            ConstraintLayout parent,
            LinearLayout publishTypeTitle,
            ImageView platformButton1,
            TextView videodes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bartool = bartool;
        setContainedBinding(this.bartool);
        this.recyclerView = recyclerView;
        this.platformButton = platformButton;
        this.secondGearPriceButton = secondGearPriceButton;
        this.offdes = offdes;
        this.parent = parent;
        this.publishTypeTitle = publishTypeTitle;
        this.platformButton1 = platformButton1;
        this.videodes = videodes;
    }

    public abstract void setViewModel(TaskPublishTypeViewModel viewModel);

    public TaskPublishTypeViewModel getViewModel() {
        return viewModel;
    }

    public static GeneratedDataBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GeneratedDataBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GeneratedDataBindingBase bind(View view) {
        return ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_publish_type);
    }
}
