/*
 * Generic host screen that shows one fragment chosen by the frameName extra. initParam picks the
 * fragment, title and tag and adds the fragment to the frame. initData then sets the title and,
 * for the reward fragment, turns on a right-hand publish action. Only Reward is recognized; any
 * other value adds nothing and leaves the title and tag empty.
 */
package com.m.galranix.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.viewmodel.CommonViewModel;

import unnamed.CommonBinding;
import unnamed.RewardFragment;

public class CommonActivity extends MyBaseActivity<CommonBinding,CommonViewModel> {

    String title="";
    /*当前frame的唯一标识*/
    String tag = "";

    /**
     * Adds the fragment only if it is not attached and no fragment with the same tag is in the
     * manager, so a second call with the same tag does nothing. Pending transactions are flushed
     * before the new one, and commitAllowingStateLoss lets the commit go through even after state
     * has been saved.
     */
    private void addFragment(Fragment fragment, String tag) {
        if (!fragment.isAdded() && getSupportFragmentManager().findFragmentByTag(tag) == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            getSupportFragmentManager().executePendingTransactions();
            transaction.add( R.id.mainCommonFrame, fragment, tag);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void initData() {
       //使用ImmersionBar
         ImmersionBar.with(this)
                .navigationBarColor(R.color.colorAccent)
                .titleBar(R.id.mainMyTitleBar)
                 .statusBarDarkFont(false)
                 .init();
        //初始化标题
        viewModel.setTitleText(title);
        // Copies tag into the view model's rewardTag and compares it in one step. The publish text
        // and its visibility are set only for MineRewardFragment.
        if ("MineRewardFragment".equals(viewModel.rewardTag=tag))
        {
            //设置发布
            viewModel.rewardPage();
            viewModel.setRightText("发布");
            viewModel.setRightTextVisible(View.VISIBLE);
        }
    }

    @Override
    public void initParam() {

        Bundle bundle = this.getIntent().getExtras();
        if (bundle!=null){
            Fragment fragment=null ;
            String type = bundle.getString("frameName");
            if ("Reward".equals(type))
            {
                title = "我的发布";
                fragment=new RewardFragment();
                tag = "MineRewardFragment";//我的发布
            }

            if (fragment != null) {
                addFragment(fragment, tag);
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public CommonViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CommonViewModel.class);
    }
}
