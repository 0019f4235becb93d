package com.m.galranix.ui.centerpopupview;

import android.content.Context;
import android.view.View;

import com.galranix.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.m.galranix.ui.PopupViewModelEvents;
import com.m.galranix.viewmodel.dialog.RealseOrderViewModel;

/**
 * The fees of a release (popup_center_release_order, bound by the screen to RealseOrderViewModel).
 * Confirming hands on the task money and the total to pay.
 */
public class PopupReleaseOrderCenter extends CenterPopupView {
    private final IClick iClick;
    private RealseOrderViewModel viewModel;

    public PopupReleaseOrderCenter(Context context, IClick iClick) {
        super(context);
        this.iClick = iClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_center_release_order;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.submit).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel != null) {
                    iClick.doTransaction(viewModel.getMoney(), viewModel.getTotalProcessingFee());
                }
            }
        });
    }

    public void setViewModel(RealseOrderViewModel viewModel) {
        this.viewModel = viewModel;
        PopupViewModelEvents.forward(this, viewModel);
    }

    public interface IClick {
        void doTransaction(double money, double totalProcessingFee);
    }
}
