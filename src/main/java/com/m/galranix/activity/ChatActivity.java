package com.m.galranix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galranix.R;
import com.lxj.xpopup.XPopup;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.viewmodel.ChatViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.ActivityChatBinding;
import unnamed.ChatItemViewModel;
import unnamed.ConfirmCallback;

/**
 * Chat with one user (job G5.1): "chatId" the peer, "chatName" its name, "entity" a task to send
 * along, "viewType" where the chat was opened from.
 */
public class ChatActivity extends MyBaseActivity<ActivityChatBinding, ChatViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ChatViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChatViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        viewModel.setTitleText(extras.getString("chatName", ""));
        viewModel.initConvert();
        RecyclerView list = findViewById(R.id.chat_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        BindingRecyclerViewAdapter<ChatItemViewModel> adapter = new BindingRecyclerViewAdapter<>(viewModel.itemBinding);
        adapter.setItems(viewModel.messages);
        list.setAdapter(adapter);
        final EditText input = findViewById(R.id.chat_input);
        findViewById(R.id.chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.inputText.set(input.getText().toString());
                viewModel.sendTextCommand.execute();
                input.setText("");
            }
        });
        viewModel.initTim(extras.getLong("chatId"), (RewardEntity) extras.getParcelable("entity"), null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                confirm(querySure);
            }
        });
        viewModel.uiEvents.sendConfirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                confirm(querySure);
            }
        });
        viewModel.uiEvents.redBagConfirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                confirm(querySure);
            }
        });
        viewModel.uiEvents.blackListConfirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                confirm(querySure);
            }
        });
        viewModel.uiEvents.scrollPositionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                ((RecyclerView) findViewById(R.id.chat_list)).scrollToPosition(position);
            }
        });
    }

    private void confirm(QuerySure querySure) {
        if (isFinishing()) return;
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asConfirm("温馨提示", querySure.getTitle(), "取消", "确定", new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        querySure.getiSure().Ok();
                    }
                }, null, false)
                .show();
    }
}
