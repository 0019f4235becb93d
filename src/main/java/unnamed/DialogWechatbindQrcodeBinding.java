package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.viewmodel.dialog.WechatBindQrCodeViewModel;

/** Binding of the dialog_wechatbind_qrcode layout: only its root; the view model (variable 1) is kept for its screen. */
public class DialogWechatbindQrcodeBinding extends WechatBindQrCodeBinding {
    private long mDirtyFlags = -1L;

    public DialogWechatbindQrcodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mapBindings(bindingComponent, root, 1, null, null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            setViewModel((WechatBindQrCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WechatBindQrCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
