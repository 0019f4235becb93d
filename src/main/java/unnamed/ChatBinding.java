/*
 * Binds a chat layout to a LeftVoiceItemViewModel and exposes its root layout and two nested
 * bindings, a card item for the message and a send-time section for input. The static bind and
 * inflate overloads supply the default binding component when none is given. They then call the
 * deprecated forms, which hand the same layout identifier to the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cxd.chatview.moudle.ChatView;

public abstract class ChatBinding extends ViewDataBinding {

    public final CardItemBinding messageView;
    public final ConstraintLayout rootLayout;
    protected LeftVoiceItemViewModel viewModel;
    public final MsgCommonSendtimeBinding inputView;

    protected ChatBinding(Object bindingComponent, View root, int localFieldCount, ChatView listView, CardItemBinding messageView, ConstraintLayout rootLayout, MsgCommonSendtimeBinding inputView) {
        super(bindingComponent, root, localFieldCount);
        this.messageView = messageView;
        // Registering each nested binding as contained ties it to this binding, so the library
        // handles it as part of this one rather than as a free-standing binding; inputView is
        // registered the same way below.
        setContainedBinding(messageView);
        this.rootLayout = rootLayout;
        this.inputView = inputView;
        setContainedBinding(inputView);
    }

    public static ChatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public LeftVoiceItemViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(LeftVoiceItemViewModel viewModel);

    @Deprecated
    public static ChatBinding bind(View view, Object bindingComponent) {
        return (ChatBinding) ViewDataBinding.bind(bindingComponent, view, 2131493327);
    }

    @Deprecated
    public static ChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ChatBinding) ViewDataBinding.inflateInternal(inflater, 2131493327, root, attachToRoot, bindingComponent);
    }

    public static ChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ChatBinding) ViewDataBinding.inflateInternal(inflater, 2131493327, null, false, bindingComponent);
    }
}
