package com.m.galranix.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galranix.R;
import com.lxj.xpopup.XPopup;
import com.m.galranix.app.AppViewModelFactory;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.extend.RedOpen;
import com.m.galranix.mlayout.RedEnvelopeDialog;
import com.m.galranix.viewmodel.ChatViewModel;

import java.io.File;

import unnamed.ActivityChatBinding;
import unnamed.ConfirmCallback;
import unnamed.ImageSelectUtil;
import unnamed.ToastUtils;

/**
 * Chat with one user (job G5.1): "chatId" the peer, "chatName" its name, "entity" a task to send
 * along, "msgId" a message found by search that the chat opens around. Text goes through the input, a picture through the image button, a voice message is
 * recorded while the hold-to-talk button is pressed.
 */
public class ChatActivity extends MyBaseActivity<ActivityChatBinding, ChatViewModel> {

    private MediaRecorder recorder;
    private File voiceFile;
    private long recordStart;
    private final RedEnvelopeDialog redEnvelopeDialog = new RedEnvelopeDialog();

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
        viewModel.initTim(extras.getLong("chatId"), (RewardEntity) extras.getParcelable("entity"), extras.getString("msgId"));
        viewModel.QueryUserState();
        binding.voiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean toVoice = binding.recordButton.getVisibility() != View.VISIBLE;
                binding.recordButton.setVisibility(toVoice ? View.VISIBLE : View.GONE);
                binding.inputEdit.setVisibility(toVoice ? View.GONE : View.VISIBLE);
                binding.voiceButton.setText(toVoice ? R.string.chat_keyboard : R.string.chat_voice);
            }
        });
        binding.recordButton.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startRecord();
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    stopRecord(event.getAction() == MotionEvent.ACTION_UP);
                }
                return true;
            }
        });
    }

    private void startRecord() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1);
            return;
        }
        voiceFile = new File(getCacheDir(), "voice_" + System.currentTimeMillis() + ".aac");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(voiceFile.getPath());
            recorder.prepare();
            recorder.start();
            recordStart = SystemClock.uptimeMillis();
        } catch (Exception e) {
            recorder.release();
            recorder = null;
            ToastUtils.errorShort("录音失败");
        }
    }

    private void stopRecord(boolean send) {
        if (recorder == null) {
            return;
        }
        int seconds = (int) ((SystemClock.uptimeMillis() - recordStart) / 1000);
        try {
            recorder.stop();
        } catch (Exception e) {
            send = false;
        }
        recorder.release();
        recorder = null;
        if (!send) {
            return;
        }
        if (seconds < 1) {
            ToastUtils.infoShort("说话时间太短");
            return;
        }
        viewModel.sendVoice(voiceFile.getPath(), seconds);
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
        viewModel.uiEvents.redOpenEvent.observe(this, new Observer<RedOpen>() {
            @Override
            public void onChanged(RedOpen redOpen) {
                redEnvelopeDialog.create(ChatActivity.this, redOpen.getRewardRedTipEntity(), new RedEnvelopeDialog.RedEnvelopeListener() {
                    @Override
                    public void open() {
                        redOpen.getRedopenCallBack().open();
                    }

                    @Override
                    public void scan() {
                        redOpen.getRedopenCallBack().scan();
                    }
                });
            }
        });
        viewModel.uiEvents.redBagOpenedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                redEnvelopeDialog.dismiss(ChatActivity.this);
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
                binding.chatList.scrollToPosition(position);
            }
        });
        viewModel.uiEvents.insertMsgEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean self) {
                // An own message has gone out: the input is emptied; the list shows the newest.
                if (self) {
                    viewModel.inputText.set("");
                }
                binding.chatList.scrollToPosition(viewModel.messages.size() - 1);
            }
        });
        viewModel.uiEvents.voiceSelectEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean closeVoice) {
                ImageSelectUtil.createSingleWhitPathImageSelector(ChatActivity.this, closeVoice, new ImageSelectUtil.SingleImageCallback() {
                    @Override
                    public void CallBack(String path, String fileUri) {
                        viewModel.sendImage(path);
                    }
                });
            }
        });
        viewModel.uiEvents.permissionDeniedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean denied) {
                ToastUtils.infoShort("管理员不能发送图片");
            }
        });
    }

    private void confirm(QuerySure querySure) {
        if (isFinishing()) return;
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asConfirm("温馨提示", querySure.getTitle() != null ? querySure.getTitle() : "请文明聊天,确定发送吗?", "取消", "确定", new ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        querySure.getiSure().Ok();
                    }
                }, null, false)
                .show();
    }
}
