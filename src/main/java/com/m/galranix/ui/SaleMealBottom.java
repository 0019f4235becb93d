package com.m.galranix.ui;

import android.content.Context;
import android.view.View;

import com.galranix.R;
import com.lxj.xpopup.core.BottomPopupView;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Bottom sheet of a prop's meals (sale_meal_bottom, bound by the screen to its view model).
 */
public class SaleMealBottom extends BottomPopupView {
    private ISubmit iSubmit;

    public SaleMealBottom(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.sale_meal_bottom;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (iSubmit != null) {
                    iSubmit.close();
                }
            }
        });
    }

    /** The view model bound to the sheet's layout; its navigation goes through the screen. */
    public void setViewModel(BaseViewModel viewModel) {
        PopupViewModelEvents.forward(this, viewModel);
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public interface ISubmit {
        void close();
    }
}
