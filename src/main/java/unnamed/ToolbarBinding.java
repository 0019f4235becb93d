/*
 * Data-binding class for a layout holding a Toolbar and a title TextView. The static inflate and
 * bind methods create or attach an instance for one fixed layout id. A concrete subclass supplies
 * setViewModel. getViewModel returns the protected viewModel field, which stays null until
 * something assigns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.base.ToolbarViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView title;

    protected ToolbarViewModel viewModel;

    /**
     * Subclasses pass in the views found in the layout. Both view fields are final and are set
     * only here.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar toolbar
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable ToolbarViewModel viewModel);

    @Nullable
    public ToolbarViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component. root and attachToRoot behave as they do for
     * LayoutInflater.
     */
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, 2131493031, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object bindingComponent) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, 2131493031, null, false, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default binding component.
     */
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the generic binding result from the base class to this type.
        return (ToolbarBinding)bind(bindingComponent, view, 2131493031);
    }
}
