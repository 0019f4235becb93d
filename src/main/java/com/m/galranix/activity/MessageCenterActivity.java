/*
 * Message centre with two tabs, conversations and system notices, shown in a ViewPager with unread
 * badges and a "more" popup menu. IMManager refreshes conversations from the SDK before creation
 * and again on destroy. Badge 0 shows the IM total unread count and goes up by one on each
 * new-message event; badge 1 shows the view model's unread count and is cleared when that tab is
 * opened. A refreshConversations event reloads the IM data source behind a loading indicator, then
 * shows the popup.
 */
package com.m.galranix.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.galranix.R;
import com.m.galranix.viewmodel.frament.msgcenter.MessageCenterViewModel;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.base.ViewPagerAdapter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConversationListFragment;
import unnamed.DataSourceCallback;
import unnamed.IMManager;
import unnamed.MessageCenterBindingBase;
import unnamed.OnSelectListener;
import unnamed.DialogUtils;
import unnamed.PushHelper;
import unnamed.SystemNoticeFragment;
import unnamed.ToastUtils;

public class MessageCenterActivity extends MyBaseActivity<MessageCenterBindingBase, MessageCenterViewModel> {

    /**
     * Built once in initData, before the refreshConversations observer can show it.
     */
    private BasePopupView basePopupView;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titlePager = new ArrayList<>();

    private void initAttachView() {

        // Anchored to the title bar's more button, with no shadow, click-through and no focus
        // request. Positions 0 to 3 are message search, mark all read, clear extra conversations
        // and view blacklist.
        basePopupView = new XPopup.Builder(this)
                .atView(binding.titleBarLayout.moreButton)
                .isRequestFocus(false)
                .isClickThrough(true)
                .hasShadowBg(Boolean.FALSE)
                .positionByWindowCenter(true)
                .asAttachList(new String[]{"消息搜索", "全部已读", "清除多余会话", "查看黑名单"},
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    startActivity(ChatSerachActivity.class);
                                } else if (position == 1) {
                                    // After confirmation, all conversations are marked read and a
                                    // success toast is shown.
                                    DialogUtils.Confirm(MessageCenterActivity.this, "你是否要全部已读?").onPositive(new SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            IMManager.Instance().readAllConversation();
                                            ToastUtils.successShort("已读完成");
                                        }
                                    }).show();

                                } else if (position == 2) {
                                    // The prompt asks whether to clear conversations with no
                                    // interaction in the last 7 days.
                                    DialogUtils.Confirm(MessageCenterActivity.this, "你是否要清除7天内无交互的会话?").onPositive(new SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            IMManager.Instance().clearOlderConversation();
                                        }
                                    }).show();

                                } else if (position == 3) {
                                    startActivity(MyMsgBlackActivity.class);
                                }
                            }
                        });
    }


    @Override
    protected void beforeOncreate() {
        super.beforeOncreate();
        // Conversations are refreshed from the SDK before the UI is built.
        IMManager.Instance().refreshSdkConversation();
    }

    @Override
    public void initData() {
        super.initData();
        // navigationBarEnable(false) leaves the navigation bar unstyled.
        ImmersionBar.with(this).navigationBarColor(R.color.purple).titleBar(R.id.title_bar_layout).navigationBarEnable(false).statusBarDarkFont(false).init();
        viewModel.initTitle();

        initAttachView();

        // The order matters: index 0 is conversations and index 1 is system notices, which is what
        // the badge indices and the page listener assume.
        fragments.add(new ConversationListFragment());
        fragments.add(new SystemNoticeFragment());
        titlePager.add("会话列表");
        titlePager.add("系统公告");

        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments, titlePager);
        binding.viewPager.setAdapter(pagerAdapter);

        // With only two pages, a limit of 1 keeps both fragments alive.
        binding.viewPager.setOffscreenPageLimit(1);

        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Posted so initBaseUi runs after the tabs exist and have been laid out.
        binding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.tabLayout.initBaseUi();
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // The badge is read before it is zeroed: notices are marked read only if it showed
                // unread items, then it is cleared.
                if (position == 1) {
                    if (binding.tabLayout.getNumber(position) > 0) {
                        viewModel.setSystemNotifyRead();
                    }
                    binding.tabLayout.setNumber(position, 0);

                }
            }
        });

    }

    /**
     * Fetches the IM total unread count, then sets both badges together in one posted runnable on
     * the UI thread.
     */
    private void initUnRead(Integer unreadCount) {

        IMManager.Instance().getAllUnReadNumber(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long aLong) {
                binding.tabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Tab 0 gets the IM total; tab 1 gets the count from the view model. On
                        // error both badges are left as they were.
                        binding.tabLayout.setNumber(0, aLong);
                        binding.tabLayout.setNumber(1, unreadCount);
                    }
                });

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    Object lock = 0;

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.pendingRequest.unreadCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                initUnRead(integer);
            }
        });

        viewModel.pendingRequest.newMessage.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void kks) {
                // The badge is read, incremented and written back inside the lock; for example, 3
                // becomes 4.
                synchronized (lock) {
                    long num = binding.tabLayout.getNumber(0) + 1;
                    binding.tabLayout.setNumber(0, num);
                }
            }
        });

        viewModel.pendingRequest.refreshConversations.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void nb) {
                // Loading stays visible until the data source callback returns, then the popup
                // menu is shown.
                MessageCenterActivity.this.showLoading();
                IMManager.Instance().initDataSoure(new DataSourceCallback() {
                    @Override
                    public void getDataSoures(List<V2TIMConversation> data2) {
                        MessageCenterActivity.this.closeLoading();
                        basePopupView.show();
                    }
                });
            }
        });


    }


    @Override
    protected void onDestroy() {
        // Conversations are refreshed again before the base teardown.
        IMManager.Instance().refreshSdkConversation();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Notifications are reset each time the screen returns to the foreground.
        PushHelper.Instance().resetNotifaction(this);
    }

    @Override
    public MessageCenterViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders
                .of(this, factory)
                .get(MessageCenterViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
