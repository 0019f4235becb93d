package com.m.galranix.ui.centerpopupview;

import android.content.Context;

import com.galranix.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Centre popup of the daily prize pick (dialog_prize_selection, bound by the screen to a
 * PrizeSelectionViewModel).
 */
public class PopupPrizeSelectionCenter extends CenterPopupView {
    public PopupPrizeSelectionCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_prize_selection;
    }
}
