package com.m.galranix.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lxj.xpopup.core.BasePopupView;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * A popup's view model is bound to no screen: its navigation goes through the screen that shows
 * the popup, and its finish closes the popup.
 */
public class PopupViewModelEvents {

    public static void forward(final BasePopupView popup, BaseViewModel viewModel) {
        if (!(popup.getContext() instanceof LifecycleOwner)) {
            return;
        }
        LifecycleOwner owner = (LifecycleOwner) popup.getContext();
        viewModel.getUC().getStartActivityEvent().observe(owner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Intent intent = new Intent(popup.getContext(), (Class<?>) params.get(BaseViewModel.ParameterField.CLASS));
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                popup.getContext().startActivity(intent);
            }
        });
        viewModel.getUC().getFinishEvent().observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                popup.dismiss();
            }
        });
    }
}
