/*
 * Message search screen. initData sets up the bars, starts the view model's messaging, loads data,
 * and opens the soft keyboard on the search box shortly after start. Two view model events drive
 * the UI: loadingEvent shows or hides the base class loading indicator, and searchStartEvent hides
 * the keyboard once a search begins.
 */
package com.m.galranix.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.util.KeyboardUtils;
import com.galranix.R;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.chat.ChatUtils;
import com.m.galranix.viewmodel.ChatSearchViewModel;

import unnamed.ChatSearchBinding;

public class ChatSerachActivity extends MyBaseActivity<ChatSearchBinding, ChatSearchViewModel> {
    @Override
    public void initData() {
        super.initData();
       /*使用ImmersionBar*/
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorAccent)
                .titleBar(R.id.mainMyTitleBar)
                .navigationBarEnable(false)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        viewModel.initMessager();
        viewModel.loadData();
        viewModel.titleText.set("消息搜索");
        // Posting with a 100 ms delay runs the keyboard request after the current setup work
        // finishes, rather than in the middle of initData.
        binding.searchBar.searchEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                ChatUtils.openSoftKeyboard(binding.searchBar.searchEdit);
            }
        }, 100);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示隐藏加载动画
        viewModel.events.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isShow) {
                showSearchLoading(isShow);
            }
        });
        //关闭软键盘
        viewModel.events.searchStartEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                /*关闭软键盘*/
                KeyboardUtils.hideSoftInput(binding.searchBar.searchEdit);
            }
        });

    }

    /**
     * Maps the loading flag onto the base class's showLoading and closeLoading. Every loadingEvent
     * value passes through here.
     */
    public void showSearchLoading(boolean isShow) {
        if (isShow) {
            //显示搜索的加载动画
            showLoading();
        } else {
            //关闭搜索的加载动画
            closeLoading();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat_search;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ChatSearchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChatSearchViewModel.class);
    }
}
