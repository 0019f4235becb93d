/*
 * Shows rankings chosen by a radio-button tab group. Checking a tab bolds it, unbolds the others,
 * scrolls the content to the top, and loads that tab's ranking by the integer in its tag.
 * `isLastData` decides between loadLastData and loadData. The default tab is checked in a posted
 * runnable after the listener is attached, so the first load goes through the same listener path.
 */
package com.m.galranix.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.RankViewModel;

import unnamed.RankBindingBase;

public class RankActivity extends MyBaseActivity<RankBindingBase, RankViewModel>{

    @Override
    public void initData() {
        super.initData();
        // Passes the swipe layout inside `rankBottom` to the base class. initSwip then gives it
        // its spinner colours.
        setSwipeRefreshLayout(binding.rankBottom.swipeRefresh);
        initSwip();
        ImmersionBar.with(this)
        .navigationBarColor(2131099711)
        .titleBar(2131296538)
        .statusBarDarkFont(false)
        .init();
        viewModel.initBar();
        viewModel.initConvert();
        // Each child of `tabGroup` must be a RadioButton whose tag parses as an integer, because
        // the loop casts it and parses the tag.
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int childCount = binding.tabGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    RadioButton btn=(RadioButton)binding.tabGroup.getChildAt(i);
                    if(btn.isChecked()){
                        int cur=Integer.parseInt(btn.getTag().toString());
                        btn.getPaint().setFakeBoldText(true);
                        binding.rankBottom.scrollView.scrollTo(0, 0); /* 执行滚动0距离 */
                        binding.rankBottom.scrollView.smoothScrollTo(0, 0); /* 平滑滚动0距离 */
                        // Both branches pass `false` as the second argument. Only the choice
                        // between last-period and current loading depends on `isLastData`.
                        if(viewModel.isLastData.get()){
                            viewModel.loadLastData(cur,false);
                        }else{
                            viewModel.loadData(cur,false);
                        }

                    }else{
                        btn.getPaint().setFakeBoldText(false);
                    }
                }
            }
        });
        // Runs after initData returns, with the listener already in place, so checking this button
        // triggers the first bolding and load.
        binding.orderCountRadio.post(new Runnable() {
            @Override
            public void run() {
                binding.orderCountRadio.setChecked(true);
            }
        });
    }

    public void initSwip(){
        // The swipe spinner cycles through these four framework colours.
        binding.rankBottom.swipeRefresh.setColorSchemeResources(
                android.R.color.holo_orange_dark,
                android.R.color.holo_red_light,
                android.R.color.holo_blue_light,
                android.R.color.holo_green_light);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492965;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public RankViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RankViewModel.class);
    }
}
