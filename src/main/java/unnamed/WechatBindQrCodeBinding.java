package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.m.galranix.viewmodel.dialog.WechatBindQrCodeViewModel;

/**
 * Base of the binding of the dialog_wechatbind_qrcode layout (implemented by
 * DialogWechatbindQrcodeBinding).
 */
public abstract class WechatBindQrCodeBinding extends ViewDataBinding {

    protected WechatBindQrCodeViewModel viewModel;

    protected WechatBindQrCodeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(WechatBindQrCodeViewModel viewModel);

    public WechatBindQrCodeViewModel getViewModel() {
        return viewModel;
    }
}
