package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.m.galranix.viewmodel.frament.cancellation.ShortMsgCancelFragmentViewModel;

/**
 * Binding of the fragment_short_msg_cancel layout: cancelling the account by SMS. The phone, the
 * image code and the SMS code are two-way; the send button shows sendCodeText. Flag bits:
 * 0x1..0x4 tel, imageCode, verifyCode, sendCodeText; 0x10 viewModel; 0x20 invalidateAll.
 */
public class FragmentShortMsgCancelBinding extends ViewDataBinding {
    public final ImageView imageCodeView;
    public final TextView sendCodeView;
    private final EditText[] inputs;
    private final InverseBindingListener[] watchers = new InverseBindingListener[3];
    private final TextView cancelText;
    private ShortMsgCancelFragmentViewModel viewModel;
    private long mDirtyFlags = -1L;

    public FragmentShortMsgCancelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private FragmentShortMsgCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        ((LinearLayout) bindings[0]).setTag(null);
        this.inputs = new EditText[] {(EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[5]};
        for (int i = 0; i < inputs.length; i++) {
            inputs[i].setTag(null);
            final int index = i;
            // writes the edited text back into the view model's field
            watchers[i] = new InverseBindingListener() {
                @Override
                public void onChange() {
                    ObservableField<String> field = field(viewModel, index);
                    if (field != null) {
                        field.set(TextViewBindingAdapter.getTextString(inputs[index]));
                    }
                }
            };
        }
        this.imageCodeView = (ImageView) bindings[3];
        this.imageCodeView.setTag(null);
        this.sendCodeView = (TextView) bindings[4];
        this.sendCodeView.setTag(null);
        this.cancelText = (TextView) bindings[6];
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static ObservableField<String> field(ShortMsgCancelFragmentViewModel viewModel, int index) {
        if (viewModel == null) {
            return null;
        }
        switch (index) {
            case 0:
                return viewModel.tel;
            case 1:
                return viewModel.imageCode;
            case 2:
                return viewModel.verifyCode;
            default:
                return viewModel.sendCodeText;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            this.viewModel = (ShortMsgCancelFragmentViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShortMsgCancelFragmentViewModel viewModel = this.viewModel;
        for (int i = 0; i < inputs.length; i++) {
            if ((dirtyFlags & (0x30L | 1L << i)) != 0) {
                ObservableField<String> field = field(viewModel, i);
                updateRegistration(i, field);
                TextViewBindingAdapter.setText(inputs[i], field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                TextViewBindingAdapter.setTextWatcher(inputs[i], null, null, null, watchers[i]);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> field = field(viewModel, 3);
            updateRegistration(3, field);
            TextViewBindingAdapter.setText(sendCodeView, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(imageCodeView, viewModel != null ? viewModel.refreshImageCodeCommand : null, false);
            ViewAdapter.onClickCommand(sendCodeView, viewModel != null ? viewModel.sendCodeCommand : null, false);
            ViewAdapter.onClickCommand(cancelText, viewModel != null ? viewModel.cancelAccountCommand : null, false);
        }
    }
}
