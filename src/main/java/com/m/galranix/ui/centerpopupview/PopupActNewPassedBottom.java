package com.m.galranix.ui.centerpopupview;

import android.content.Context;

import com.galranix.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.m.galranix.ui.PopupViewModelEvents;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Bottom popup of the tasks passed today (dialog_act_newpassed, bound by the screen).
 */
public class PopupActNewPassedBottom extends BottomPopupView {
    public PopupActNewPassedBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_act_newpassed;
    }

    /** The view model bound to the popup's layout; its navigation goes through the screen. */
    public void setViewModel(BaseViewModel viewModel) {
        PopupViewModelEvents.forward(this, viewModel);
    }
}
