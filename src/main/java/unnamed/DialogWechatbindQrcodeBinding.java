package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.m.galranix.viewmodel.dialog.WechatBindQrCodeViewModel;

/** Binding of the dialog_wechatbind_qrcode layout: the QR code of the view model (variable 1), save and cancel. */
public class DialogWechatbindQrcodeBinding extends WechatBindQrCodeBinding {
    private long mDirtyFlags = -1L;
    public final ImageView qrCodeImage;
    public final TextView saveButton;
    public final TextView cancelButton;

    public DialogWechatbindQrcodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DialogWechatbindQrcodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.qrCodeImage = (ImageView) bindings[1];
        this.qrCodeImage.setTag(null);
        this.saveButton = (TextView) bindings[2];
        this.saveButton.setTag(null);
        this.cancelButton = (TextView) bindings[3];
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        WechatBindQrCodeViewModel viewModel = this.viewModel;
        ObservableField<Bitmap> viewModelQrCode = viewModel != null ? viewModel.qrCode : null;
        updateRegistration(0, viewModelQrCode);
        this.qrCodeImage.setImageBitmap(viewModelQrCode != null ? viewModelQrCode.get() : null);
        ViewAdapter.onClickCommand(this.saveButton, viewModel != null ? viewModel.saveCommand : null, true);
        ViewAdapter.onClickCommand(this.cancelButton, viewModel != null ? viewModel.cancelCommand : null, true);
    }
}
