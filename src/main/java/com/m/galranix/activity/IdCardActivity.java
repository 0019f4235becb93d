/*
 * Shows the identity-card screen for IdCardViewModel and renders two of its events. tipEvent text
 * is shown in tipView with part of it in the accent colour. sureEvent opens a confirm dialog whose
 * positive button runs the action carried by the event. initData styles the bars, then calls the
 * view model's initData and initMessager in that order.
 */
package com.m.galranix.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.viewmodel.IdCardViewModel;

import unnamed.IdCardBinding;
import unnamed.DialogUtils;

public class IdCardActivity extends MyBaseActivity<IdCardBinding, IdCardViewModel> {


    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.color_F8F8F8)
                .titleBar(R.id.fg_tb)
                .statusBarDarkFont(false)
                .keyboardEnable(false)
                .init();
        viewModel.initData();
        viewModel.initMessager();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.viewEvents.tipEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
                // Characters from offset 25 up to, but not including, the first '。' get the accent
                // colour. setSpan needs 25 ≤ index ≤ length, so the tip text must have its full
                // stop at offset 25 or later. For a 40-character text with '。' at 30, offsets 25
                // to 29 are coloured.
                int index = s.indexOf('。');
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 25, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.tipView.setText(spannableStringBuilder);
            }
        });
        viewModel.viewEvents.sureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // Only the positive button 更换 runs the Ok action from querySure. The 再想想 button
                // has no action attached here.
                DialogUtils.Confirm("操作警告",querySure.getTitle()).onPositive("更换", "再想想", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        querySure.getiSure().Ok();
                    }
                }).show();
            }
        });
    }

    @Override
    public IdCardViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(IdCardViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_id_card;
    }

}
