package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of the item_enter layout: one entry of the home entry row (icon, name, click). Flag bits:
 * 0x1 icon, 0x2 text, 0x4 viewModel, 0x8 invalidateAll.
 */
public class ItemEnterBinding extends ViewDataBinding {
    private final LinearLayout rootLayout;
    private final ImageView iconImage;
    private final TextView nameText;
    private MainFrameItemViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public ItemEnterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemEnterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((MainFrameItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MainFrameItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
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
        MainFrameItemViewModel viewModel = mViewModel;
        Drawable icon = null;
        String text = null;
        BindingCommand clickCommand = null;
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<Drawable> iconField = viewModel != null ? viewModel.icon : null;
            updateRegistration(0, iconField);
            icon = iconField != null ? iconField.get() : null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> textField = viewModel != null ? viewModel.text : null;
            updateRegistration(1, textField);
            text = textField != null ? textField.get() : null;
        }
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            clickCommand = viewModel.clickCommand;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            iconImage.setImageDrawable(icon);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(nameText, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(rootLayout, clickCommand, false);
        }
    }
}
