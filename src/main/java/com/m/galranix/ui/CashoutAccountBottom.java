package com.m.galranix.ui;

import android.content.Context;

import com.galranix.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet of the WeChat accounts to cash out to (dialog_cashout_account, bound by the screen
 * to a CashoutAccountViewModel).
 */
public class CashoutAccountBottom extends BottomPopupView {
    public CashoutAccountBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_cashout_account;
    }
}
