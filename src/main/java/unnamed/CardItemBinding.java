/*
 * Binds a card item layout, which holds a rounded image inside a constraint root, to a
 * ChatItemViewModel. Each public bind and inflate overload fills in the default binding component
 * and lands on a deprecated variant. Those variants pass the same fixed layout identifier to the
 * data binding library, so every entry point produces the same layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CardItemBinding extends ViewDataBinding {

    public final RoundedImageView imageView;
    public final ConstraintLayout rootLayout;
    /**
     * Starts out null, so getViewModel returns null until a model has been stored.
     */
    protected ChatItemViewModel viewModel;

    protected CardItemBinding(Object bindingComponent, View root, int localFieldCount, RoundedImageView imageView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

    public static CardItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public ChatItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ChatItemViewModel viewModel);

    @Deprecated
    public static CardItemBinding bind(View view, Object bindingComponent) {
        // The cast assumes the library returns this binding class for the given view and
        // component.
        return (CardItemBinding) ViewDataBinding.bind(bindingComponent, view, 2131493314);
    }

    @Deprecated
    public static CardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CardItemBinding) ViewDataBinding.inflateInternal(inflater, 2131493314, root, attachToRoot, bindingComponent);
    }

    public static CardItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false leaves the view unattached, and no parent layout
        // parameters are applied to its root.
        return (CardItemBinding) ViewDataBinding.inflateInternal(inflater, 2131493314, null, false, bindingComponent);
    }
}
