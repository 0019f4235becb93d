/*
 * Opens the detail of one chat search result. initParam copies the extras into a
 * ChatSearchUserInfo object, and initData hands that object to the view model with a fixed title
 * before it loads.
 */
package com.m.galranix.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.extend.ChatSearchUserInfo;
import com.m.galranix.viewmodel.ChatSearchRecordDetailViewModel;

import unnamed.ChatSearchRecordDetailBinding;

public class ChatSearachDetailActivity extends MyBaseActivity<ChatSearchRecordDetailBinding, ChatSearchRecordDetailViewModel> {

    /**
     * Created with the activity, so initParam can fill it in place. If no extras arrive, it keeps
     * its defaults.
     */
    private ChatSearchUserInfo chatSearchUserInfo = new ChatSearchUserInfo();

    @Override
    public void initData() {
        super.initData();
        viewModel.initMessager();
        /*使用ImmersionBar*/
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorAccent)
                .titleBar(R.id.mainMyTitleBar)
                .navigationBarEnable(false)
                .statusBarDarkFont(true)
                .init();
        // Set before loadData so the view model loads with the search info already in place.
        viewModel.userInfo.set(chatSearchUserInfo);
        viewModel.titleText.set("记录明细");
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Missing string extras come back null, and a missing Size comes back 0. KeyWord is
            // stored as the info's title.
            chatSearchUserInfo.setUserId(bundle.getString("UserId"));
            chatSearchUserInfo.setFaceUrl(bundle.getString("FaceUrl"));
            chatSearchUserInfo.setShowName(bundle.getString("ShowName"));
            chatSearchUserInfo.setTitle(bundle.getString("KeyWord"));
            chatSearchUserInfo.setSize(bundle.getInt("Size"));
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_search_record_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ChatSearchRecordDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChatSearchRecordDetailViewModel.class);
    }
}
