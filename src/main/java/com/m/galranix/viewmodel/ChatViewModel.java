/*
 * Drives a one-to-one chat screen. It keeps the observable list of chat item view models that the
 * list adapter renders, picks each row's layout from the item's type string, and exposes binding
 * commands and one-shot events for the screen to observe. Most methods use chatManager, which
 * initTim creates; the presenter's ChatView2 callbacks feed loaded messages, send results, voice
 * states, revokes and deletes back into the list. Messages pass through appendMessages, then
 * addMessage, which decides on a time label, then buildItemView, which chooses a left or right
 * item class. Sending text, voice or images goes through a server chat check whose outcome is
 * cached in checkState, checkErrorMsg and isBanned. Red bags, reports, quick replies and bind data
 * are fetched through the AccountModel as Rx subscriptions registered with addSubscribe.
 */
package com.m.galranix.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.m.galranix.activity.CustomerServiceActivity;
import com.m.galranix.activity.RedenvelopesActivity;
import com.m.galranix.base.ToolbarViewModel;
import com.m.galranix.chat.ChatTimeFormatter;
import com.m.galranix.entity.CommonEntity;
import com.m.galranix.entity.IMQuickReply;
import com.m.galranix.entity.IMQuickReplyGroup;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.MsgCustomData;
import com.m.galranix.entity.MsgRedBagEntity;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.TaskMsgNotifyEntity;
import com.m.galranix.entity.appinfo.AppIdEntity;
import com.m.galranix.entity.base.BaseArrayBean;
import com.m.galranix.entity.base.BaseObjectBean;
import com.m.galranix.entity.extend.ApiOnlineState;
import com.m.galranix.entity.extend.QuerySure;
import com.m.galranix.entity.extend.RedOpen;
import com.m.galranix.entity.redEnvelopes.RewardRedTipEntity;
import com.m.galranix.entity.report.ReportTipEntity;
import com.m.galranix.request.appinfo.r_app;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.AccountModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BottomBarViewModel;
import unnamed.ChatItemViewModel;
import unnamed.ConfigFactory;
import io.reactivex.functions.Consumer;
import unnamed.CryptoUtils2;
import unnamed.GsonUtils;
import unnamed.IMManager;
import unnamed.IMUtils;
import unnamed.LeftImageItemViewModel;
import unnamed.LeftRedBagItemViewModel;
import unnamed.LeftTextItemViewModel;
import unnamed.LeftVoiceItemViewModel;
import unnamed.MainConfig;
import unnamed.QuickReplyGroupItemViewModel;
import unnamed.RedBagReceivedItemViewModel;
import unnamed.RightImageItemViewModel;
import unnamed.RightRedBagItemViewModel;
import unnamed.RightTaskItemViewModel;
import unnamed.RightTextItemViewModel;
import unnamed.RightVoiceItemViewModel;
import unnamed.SingleLiveEvent;
import unnamed.ChatPresenter;
import unnamed.ToastUtils;
import unnamed.RxSchedulers;

public class ChatViewModel extends ToolbarViewModel<AccountModel> {

    public final BindingCommand customerServiceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens CustomerServiceActivity with no extras; it does not depend on initTim having
            // run.
            startActivity(CustomerServiceActivity.class);
        }
    });
    /**
     * Kept oldest first: addMessage appends with last=true and inserts older history at index 0.
     * So index 0 is the earliest loaded message and the last index is the newest, which is what
     * getFistMsg and getLastMsg hand to the presenter.
     */
    public ObservableList<ChatItemViewModel> messages = new ObservableArrayList<ChatItemViewModel>();
    /**
     * Chooses each row's layout from the string stored by multiItemType, setting binding variable
     * 1 with a layout resource. An item whose type matches none of the thirteen strings gets no
     * layout set here.
     */
    public ItemBinding<ChatItemViewModel> itemBinding = ItemBinding
            .of(new OnItemBind<ChatItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding binding, int position, ChatItemViewModel item) {
                    // The cast holds for items built in this class, since every multiItemType call
                    // here passes a String.
                    String itemType = (String) item.getItemType();
                    if ("MESSAGE_RED_BAG_REVICED".equals(itemType)) {
                        binding.set(1, 2131493315);
                    } else if ("MESSAGE_REVOKED".equals(itemType)) {
                        binding.set(1, 2131493316);
                    } else if ("MESSAGE_LTEXT".equals(itemType)) {
                        binding.set(1, 2131493325);
                    } else if ("MESSAGE_RTEXT".equals(itemType)) {
                        binding.set(1, 2131493326);
                    } else if ("MESSAGE_RIMG".equals(itemType)) {
                        binding.set(1, 2131493319);
                    } else if ("MESSAGE_LIMG".equals(itemType)) {
                        binding.set(1, 2131493318);
                    } else if ("MESSAGE_RVOICE".equals(itemType)) {
                        binding.set(1, 2131493328);
                    } else if ("MESSAGE_LVOICE".equals(itemType)) {
                        binding.set(1, 2131493327);
                    } else if ("MESSAGE_RTASK".equals(itemType)) {
                        binding.set(1, 2131493324);
                    } else if ("MESSAGE_LTASK".equals(itemType)) {
                        binding.set(1, 2131493323);
                    } else if ("MESSAGE_LREAD_BAG".equals(itemType)) {
                        binding.set(1, 2131493321);
                    } else if ("MESSAGE_RREAD_BAG".equals(itemType)) {
                        binding.set(1, 2131493322);
                    } else if ("MESSAGE_QUICK_REPLY_GROUP".equals(itemType)) {
                        binding.set(1, 2131493320);
                    }
                }
            });

    /**
     * Peer id, set at the start of initTim and 0 before that. It is used for the online-state
     * query, chat checks, blacklist calls, the red bag receipt and the chatting uid set in
     * onResume.
     */
    private long targetUserId;
    public ChatPresenter chatManager;
    /**
     * Draft text bound to the input. The presenter fills it through addDraft, and it is handed
     * back to chatManager.onDestroy both when initTim replaces a presenter and in onDestroy.
     */
    public ObservableField<String> inputText = new ObservableField<>();
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    public ObservableField<Boolean> isReadOnly = new ObservableField<>(false);
    public ObservableField<Boolean> isSelectMode = new ObservableField<>(false);
    /**
     * Flipped by toggleMuteCommand, which publishes the new value on muteEvent.
     */
    public boolean isEmojiShown = false;
    /**
     * Count of new messages, changed only through addNewMsgCount.
     */
    public ObservableField<Integer> $newMsgCount = new ObservableField<>(0);
    public ObservableField<Boolean> showChatWarning = new ObservableField<>(false);
    public ObservableField<Boolean> isManager = new ObservableField<>(false);
    public ObservableField<ApiOnlineState> onlineState = new ObservableField<>();


    /**
     * Set to true only by isCheckChat on state code 118. The send paths read it only once
     * checkState has become 1.
     */
    private boolean isBanned = false;
    /**
     * Cached chat-check result. -1 means not checked yet, so the next send is built as a message
     * and passed to isCheckChat. 0 means the check failed, and checkErrorMsg is toasted instead of
     * sending. 1 means sends go straight to chatManager unless isBanned is set.
     */
    private int checkState = -1;
    private String checkErrorMsg = "";

    /**
     * Built by initConvert and null until it runs.
     */
    private MainConfig appConvert;
    /**
     * Filled from the peer's custom info in customInfoLoaded, and only for managers; otherwise it
     * stays 0.
     */
    public ObservableField<Integer> appEnum = new ObservableField<>(0);

    public void initMessager() {

    }

    public ChatViewModel(Application application, AccountModel model) {
        super(application, model);
    }

    /**
     * Stores the inner data of the online-state response in onlineState. The error consumer is
     * empty, so a failed request leaves the previous value in place.
     */
    public void QueryUserState() {
        addSubscribe(model.QueryUserState(targetUserId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseObjectBean<ApiOnlineState>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiOnlineState> apiOnlineStateBaseObjectBean) throws Exception {
                        ChatViewModel.this.onlineState.set(apiOnlineStateBaseObjectBean.getInnerData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                })
        );
    }

    //新消息数+1
    public void addNewMsgCount(int newMessage) {
        // Any positive argument adds exactly one, whatever its size; zero or a negative value
        // resets the count. Example: calls with 3, 1, then 0 give 1, 2, then 0.
        if (newMessage > 0) {
            $newMsgCount.set($newMsgCount.get() + 1);
        } else {
            $newMsgCount.set(0);
        }
    }


    /**
     * Groups the one-shot events this view model raises. Each QuerySure it carries holds the Ok
     * action to run after the user confirms, while RedOpen carries the open and scan callbacks.
     */
    public class ChatEvents {
        public SingleLiveEvent<Boolean> expandEvent = new SingleLiveEvent<Boolean>();
        public SingleLiveEvent<Boolean> blackUserEvent = new SingleLiveEvent<Boolean>();
        public SingleLiveEvent<Boolean> muteEvent = new SingleLiveEvent<Boolean>();
        public SingleLiveEvent<Boolean> insertMsgEvent = new SingleLiveEvent<Boolean>();
        public SingleLiveEvent<Boolean> permissionDeniedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmEvent = new SingleLiveEvent<QuerySure>();
        public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<ReportTipEntity> reportTipEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> voiceSelectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> toggleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<RedOpen> redOpenEvent = new SingleLiveEvent<RedOpen>();
        public SingleLiveEvent<Void> redBagOpenedEvent = new SingleLiveEvent<>();

        /**
         * redBagConfirmEvent, sendConfirmEvent and blackListConfirmEvent each carry a QuerySure,
         * and the action inside runs only from its Ok callback.
         */
        public SingleLiveEvent<QuerySure> redBagConfirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> sendConfirmEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> blackListConfirmEvent = new SingleLiveEvent<>();
        /**
         * Set by appendMessages with an index to scroll to after a batch of more than 8 messages.
         */
        public SingleLiveEvent<Integer> scrollPositionEvent = new SingleLiveEvent<>();

        //显示掉起二维码回话框
        public SingleLiveEvent<String> qrCodeEvent = new SingleLiveEvent<>();
        //显示跳转微信绑定回话框
        public SingleLiveEvent<String> bindWeChatUrlEvent = new SingleLiveEvent<>();
    }

    /**
     * Requests bind app data for this package, then raises either qrCodeEvent or
     * bindWeChatUrlEvent. CryptoUtils2.initialize runs before both Aes256Encode calls: the sign in
     * the request and the k parameter built in the response handler.
     */
    public void initOfficialAppId() {
        CryptoUtils2.initialize();
        r_app r_app = new r_app();
        r_app.setAppType(0);
        r_app.setSign(CryptoUtils2.Aes256Encode("wx"));
        r_app.setPkgName(getApplication().getPackageName());
        r_app.setType(2);
        addSubscribe(
                model.GetWeChatBindAppId(r_app).compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        }).subscribe(new Consumer<BaseObjectBean<AppIdEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<AppIdEntity> appIdEntityBaseObjectBean) throws Exception {
                                // A response rejected by CheckResut raises neither event.
                                if (CheckResut(appIdEntityBaseObjectBean)) {
                                    AppIdEntity appIdEntity = appIdEntityBaseObjectBean.getInnerData();

                                    // Non-empty QR content takes priority; the URL is built only
                                    // when that content is null or empty.
                                    if (!TextUtils.isEmpty(appIdEntity.getQrCodeConteng())) {
                                        //掉起二维码
                                        uiEvents.qrCodeEvent.setValue(appIdEntity.getQrCodeConteng());
                                    } else {
                                        //拼接URL
                                        String s = ((AccountModel) model).getUser().getUserId() + "," + appIdEntity.getId();
                                        // The k parameter is the encoded "userId,appId" string,
                                        // URL-escaped as UTF-8 so it survives in the query. For
                                        // example, user 42 and app id 7 encode "42,7" before
                                        // escaping; t is fixed at 1.
                                        String res = appIdEntity.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(CryptoUtils2.Aes256Encode(s), "UTF-8") + "&t=1";
                                        uiEvents.bindWeChatUrlEvent.setValue(res);
                                    }

                                }


                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Failures go to handleError and raise no event.
                                handleError(throwable);
                            }
                        }));

    }

    /**
     * Builds the config from the model's run type and treatment type, then mirrors its
     * chat-warning flag into showChatWarning.
     */
    public void initConvert() {
        int treatmentType = model.getTreatmentType();
        int appRunType = model.getAppRunType();
        appConvert = ConfigFactory.initConvert(appRunType, treatmentType);
        this.showChatWarning.set(appConvert.isShowChatWarning());

    }

    /**
     * Sets up the chat with userId. Without a logged-in user, or when the peer is the user, it
     * toasts and finishes the screen. Otherwise any earlier presenter gets onDestroy with the
     * current draft before a new one replaces it, and the reward entity is passed to the new
     * presenter last.
     */
    public void initTim(long userId, RewardEntity rewardEntity, String serviceImgURL) {
        // Assigned before the checks, so a rejected peer id still ends up in targetUserId.
        this.targetUserId = userId;

        LoginEntity loginEntity = getUser();
        if (loginEntity == null) {
            ToastUtils.infoLong("用户信息获取失败,请登录后再试");
            finish();
            return;
        }
        // Compares the login's string user id with the decimal form of the peer id. For example,
        // "42" and 42 match, and the screen closes.
        if (loginEntity.getUserId().equals("" + targetUserId)) {
            ToastUtils.errorShort("不能和自己聊天.");
            finish();
            return;
        }

        isManager.set(loginEntity.isManger());


        if (chatManager != null) {
            //reset
            chatManager.onDestroy(inputText.get());
        }

        // Each ChatView2 callback forwards a presenter event to a method or field of this class,
        // so the list and toolbar change only through the code below.
        chatManager = new ChatPresenter(loginEntity, targetUserId, serviceImgURL, new ChatPresenter.ChatView2() {

            @Override
            public void addDraft(String draft) {
                inputText.set(draft);
            }

            @Override
            public void appendMsg(List<V2TIMMessage> messages, boolean isGroupChat, boolean lastToCurrentView) {
                appendMessages(messages, isGroupChat, lastToCurrentView);
            }

            @Override
            public void blackUser(boolean isBlack) {
                // The toolbar text doubles as state: rightTextOnClick reads it back and checks for
                // the removal wording to choose between removing from and adding to the blacklist.
                rightText.set(isBlack ? "移除黑名单" : "拉黑");
                rightTextVisibleObservable.set(View.VISIBLE);
            }

            @Override
            public void chatTitle(String title) {
                titleText.set(title);
            }

            @Override
            public void customInfoLoaded() {
                // Re-inits every item already in the list with customer info, so items built
                // before the info arrived pick it up.
                Iterator<ChatItemViewModel> it = messages.iterator();
                while (it.hasNext()) {
                    it.next().initCustomer(true);
                }

                // Reads peerCustomInfo, which this callback treats as loaded.
                if (isManager.get()) {
                    appEnum.set(chatManager.peerCustomInfo.getAppEnum());
                }
            }

            @Override
            public void delete(String msgId) {
                deleteMsg(msgId);
            }

            @Override
            public void endVoice(String wxMsgId) {
                // Voice status codes used here: 1 when playback starts, 2 when suspended, 3 when
                // ended. Each is written to the item with the matching message id.
                setMsgPlayVoiceStatus(wxMsgId, 3);
            }

            @Override
            public V2TIMMessage getFistMsg() {
                // Returns null on an empty list; otherwise index 0, the earliest loaded message.
                if (messages.size() < 1) {
                    return null;
                }
                return messages.get(0).message;
            }

            @Override
            public V2TIMMessage getLastMsg() {
                // Returns null on an empty list; otherwise the newest message at the end of the
                // list.
                if (messages.size() < 1) {
                    return null;
                }
                return messages.get(messages.size() - 1).message;
            }

            @Override
            public void initQuickReply() {
                getIMQuickReplys();
            }

            @Override
            public void insertMsg(V2TIMMessage v2TIMMessage, Boolean isGroupChat) {
                // Inserted messages always go at the end as the newest item, with the time label
                // decided against the newest labelled item.
                addMessage(v2TIMMessage, true);
                uiEvents.insertMsgEvent.setValue(isGroupChat);
            }

            @Override
            public void onError(String wxMsgId) {
                // onError and onSuccess both end in setMsgFailed, which lets the item refresh its
                // own send state.
                setMsgFailed(wxMsgId, true);
            }

            @Override
            public void onSuccess(String wxMsgId) {
                setMsgFailed(wxMsgId, false);
            }

            @Override
            public void processMsg(String wxMsgId, int progress) {
                setMsgProcess(wxMsgId, progress);
            }

            @Override
            public void read() {
                setMsgRead();
            }

            @Override
            public void revoke(String wxMsgId) {
                setMsgRevoke(wxMsgId);
            }

            @Override
            public void startVoice(String wxMsgId) {
                setMsgPlayVoiceStatus(wxMsgId, 1);
            }

            @Override
            public void suspendVoice(String wxMsgId) {
                setMsgPlayVoiceStatus(wxMsgId, 2);
            }
        });

        chatManager.setRewardEntity(rewardEntity);
    }

    public void deleteMsg(String msgId) {
        ChatItemViewModel viewModel = getMsgViewModel(msgId);
        if (viewModel != null) {
            messages.remove(viewModel);
        }
    }

    public int getRedBagAvd() {
        return model.getRedBagAvd();
    }

    public ChatEvents uiEvents = new ChatEvents();


    /**
     * Fires toggleEvent with no value; what it toggles is decided by the observer.
     */
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uiEvents.toggleEvent.call();
        }
    });

    public BindingCommand selectVoiceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Publishes the model's chosen-voice flag without any confirmation, unlike
            // voiceCommand.
            uiEvents.voiceSelectEvent.setValue(model.getChoseVoice());
        }
    });


    private boolean isExpanded = false;
    /**
     * isExpanded flips on each call, and expandEvent carries the new value: true on the first tap,
     * false on the second.
     */
    public BindingCommand toggleExpandCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isExpanded = !isExpanded;
            uiEvents.expandEvent.setValue(isExpanded);
        }
    });
    /**
     * Flips isEmojiShown and reports the new value on muteEvent.
     */
    public BindingCommand toggleMuteCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isEmojiShown = !isEmojiShown;
            uiEvents.muteEvent.setValue(isEmojiShown);
        }
    });

    /**
     * Asks for confirmation through sendConfirmEvent; only Ok changes blackUserEvent.
     */
    public BindingCommand blackListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            QuerySure querySure = new QuerySure();

            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    // A missing previous value counts as false, so the first confirmation
                    // publishes true and later ones alternate.
                    uiEvents.blackUserEvent.setValue(uiEvents.blackUserEvent.getValue() == null ? true : !uiEvents.blackUserEvent.getValue());
                }
            });

            uiEvents.sendConfirmEvent.setValue(querySure);


        }
    });

    /**
     * Nothing is sent until the user confirms; the Ok path then follows checkState.
     */
    public BindingCommand sendTextCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            QuerySure querySure = new QuerySure();

            querySure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    // 0: the last check failed, so the cached error is toasted and nothing is
                    // sent. -1: the text is built as a message and isCheckChat decides whether to
                    // send it. Otherwise the text is sent directly unless the user is banned.
                    if (checkState == 0) {
                        ToastUtils.errorShort(checkErrorMsg);
                    } else if (checkState == -1) {
                        isCheckChat(chatManager.getSendTextMsg(inputText.get()));
                    } else {
                        if (isBanned) {
                            ToastUtils.infoShort("你当前已被禁言,请和谐聊天");
                            return;
                        }
                        chatManager.sendText(inputText.get());
                    }
                }
            });

            uiEvents.sendConfirmEvent.setValue(querySure);


        }
    });
    public BindingCommand voiceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Managers get permissionDeniedEvent instead of the voice picker. Other users confirm
            // first, and then voiceSelectEvent carries the model's chosen-voice flag.
            if (isManager.get()) {
                uiEvents.permissionDeniedEvent.setValue(true);
            } else {

                QuerySure querySure = new QuerySure();

                querySure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        uiEvents.voiceSelectEvent.setValue(model.getChoseVoice());
                    }
                });

                uiEvents.sendConfirmEvent.setValue(querySure);

            }
        }
    });


    /**
     * Attached to each item in buildItemView. Copy, delete and recall go to the presenter, whose
     * results come back through the ChatView2 delete and revoke callbacks.
     */
    public ChatItemViewModel.OperationListener operationListener = new ChatItemViewModel.OperationListener() {
        @Override
        public void copyText(ChatItemViewModel chatItem) {
            chatManager.copyText(chatItem.message);
        }

        @Override
        public void delete(ChatItemViewModel chatItem) {
            chatManager.deleteMessage(chatItem.message);
        }

        @Override
        public void recall(ChatItemViewModel chatItem) {
            chatManager.revokeMessage(chatItem.message);
        }
    };

    /**
     * notifyChange follows set because ObservableField.set does not notify when the new value
     * equals the stored one. The bound progress view still refreshes when the same value repeats.
     */
    private void setMsgProcess(String wxMsgId, int process) {
        ChatItemViewModel viewModel = getMsgViewModel(wxMsgId);
        if (viewModel != null) {
            viewModel.msgProcess.set(process);
            viewModel.msgProcess.notifyChange();
        }
    }

    private void setSendTime(String sendTime, ChatItemViewModel viewModel) {
        viewModel.sendTime.set(sendTime);
    }

    /**
     * Linear scan from the oldest item. Returns the first item whose message id equals msgId, or
     * null when none matches, so every lookup costs O(n).
     */
    public ChatItemViewModel getMsgViewModel(String msgId) {
        Iterator<ChatItemViewModel> it = messages.iterator();
        while (it.hasNext()) {
            ChatItemViewModel viewModel = it.next();

            if (viewModel.message.getMsgID().equals(msgId)) {
                return viewModel;
            }
        }
        return null;
    }


    /**
     * Same gate as the text send but with no confirmation step. -1 builds a voice message for
     * isCheckChat, 0 toasts the cached error, and 1 sends directly unless the user is banned.
     */
    public void sendVoice(String voicePath, int duration) {
        if (checkState == 0) {
            ToastUtils.errorShort(checkErrorMsg);
        } else if (checkState == -1) {
            isCheckChat(chatManager.getSendVoiceMsg(voicePath, duration));
        } else {
            if (isBanned) {
                ToastUtils.infoShort("你当前已被禁言,请和谐聊天");
                return;
            }
            chatManager.sendVoice(voicePath, duration);
        }
    }

    /**
     * Same checkState gate as sendVoice, applied to an image path.
     */
    public void sendImage(String imagePath) {
        if (checkState == 0) {
            ToastUtils.errorShort(checkErrorMsg);
        } else if (checkState == -1) {
            isCheckChat(chatManager.getSendImageMsg(imagePath));
        } else {
            if (isBanned) {
                ToastUtils.infoShort("你当前已被禁言,请和谐聊天");
                return;
            }
            chatManager.sendImage(imagePath);
        }
    }

    /**
     * top is passed unchanged to the presenter's loadMsg; the loaded batch returns through
     * appendMsg.
     */
    public void loadMore(boolean top) {
        chatManager.loadMsg(top);
    }

    /**
     * The item re-reads its send state itself, so the same call serves both success and error
     * callbacks.
     */
    public void setMsgFailed(String wxMsgId, boolean failed) {
        ChatItemViewModel viewModel = getMsgViewModel(wxMsgId);
        if (viewModel != null) {
            viewModel.refreshSendState();
        }

    }

    /**
     * Marks every loaded item read, not only the newest.
     */
    public void setMsgRead() {
        Iterator<ChatItemViewModel> it = messages.iterator();
        while (it.hasNext()) {
            ChatItemViewModel viewModel = it.next();
            viewModel.setMsgRead();
        }
    }

    public void setMsgPlayVoiceStatus(String wxMsgId, int status) {
        ChatItemViewModel viewModel = getMsgViewModel(wxMsgId);
        if (viewModel != null) {
            // notifyChange is needed for the same reason as in setMsgProcess, since the same
            // status may be written twice.
            viewModel.voiceStatus.set(status);
            viewModel.voiceStatus.notifyChange();
        }
    }

    /**
     * Replaces the item at the same index with a plain ChatItemViewModel typed MESSAGE_REVOKED, so
     * the list order is unchanged.
     */
    public void setMsgRevoke(String wxMsgId) {
        ChatItemViewModel viewModel = getMsgViewModel(wxMsgId);
        if (viewModel != null) {
            int index = messages.indexOf(viewModel);
            if (index >= 0) {
                messages.remove(index);
                // The replacement gets no send time and no operation listener. Its row loses any
                // time label, and later label searches in addMessage skip it.
                ChatItemViewModel vModel = new ChatItemViewModel(this, viewModel.message);
                vModel.multiItemType("MESSAGE_REVOKED");
                messages.add(index, vModel);
            }

        }
    }

    @Override
    public void onDestroy() {
        // The draft text goes to the presenter before the base class tears down.
        if (chatManager != null) {
            //reset
            chatManager.onDestroy(inputText.get());
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The chatting uid is set to the peer only between onResume and onPause, so it reads null
        // while the screen is paused.
        IMManager.Instance().setChatingUid(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        IMManager.Instance().setChatingUid(String.valueOf(targetUserId));

    }

    /**
     * Requests report info of type 2 for the given user while a progress dialog shows. The dialog
     * is dismissed on both outcomes before anything else happens.
     */
    public void viewReport(long targetuserId) {
        addSubscribe(
                model.GetReportInfo(targetuserId, 2)
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new Consumer<BaseObjectBean<ReportTipEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<ReportTipEntity> queryResState) throws Exception {
                                dismissDialog();
                                if (CheckResut(queryResState)) {
                                    // A response that passes CheckResut but carries id 0 counts as
                                    // a failed query, and a toast asks the user to refresh.
                                    if (queryResState.getInnerData().getId() == 0) {
                                        ToastUtils.infoShort("查询异常,请下拉刷新后重试");
                                    } else {
                                        uiEvents.reportTipEvent.setValue(queryResState.getInnerData());
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                handleError(throwable);
                            }
                        })
        );
    }


    /**
     * Chooses the action from the toolbar text set by blackUser: text containing the removal
     * wording removes the peer from the blacklist, anything else adds it. The captured title also
     * builds the confirmation question.
     */
    @Override
    protected void rightTextOnClick() {
        String title = rightText.get();
        title.contains("移除");

        QuerySure querySure = new QuerySure();
        querySure.setTitle("你确定要将他" + title + "吗?");
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                // Uses the title captured at click time, not the toolbar text at confirmation
                // time.
                if (title.contains("移除")) {
                    chatManager.deleteFromBlackList(String.valueOf(targetUserId));
                } else {
                    chatManager.addToBlackList(String.valueOf(targetUserId));
                }

            }
        });
        uiEvents.blackListConfirmEvent.setValue(querySure);

    }


    /**
     * Decides whether the item shows a time label. It finds the nearest item that already has one
     * (the newest when appending, the oldest when prepending) and labels the new message only if
     * more than 300 seconds separate them.
     */
    protected void addMessage(V2TIMMessage message, boolean last) {
        String time = "";
        long messageTime = message.getTimestamp();
        // A zero timestamp is replaced with the current time in seconds, the same unit as
        // getTimestamp.
        if (messageTime == 0) {
            messageTime = System.currentTimeMillis() / 1000;
        }
        // If no item has a label yet, lastTime stays 0, so any real timestamp gets a label.
        long lastTime = 0;

        // Prepending: scan from the front for the first item with a non-empty time label.
        if (!last) {
            Iterator<ChatItemViewModel> it = messages.iterator();
            while (it.hasNext()) {
                ChatItemViewModel item = it.next();
                if (TextUtils.isEmpty(item.sendTime.get())) {
                    continue;
                }
                lastTime = item.message.getTimestamp();
                break;
            }
        } else {
            // Appending: walk back from the end to the newest labelled item; i reaching -1 means
            // none exists.
            int i = messages.size() - 1;
            while (i > -1) {
                if (TextUtils.isEmpty(messages.get(i).sendTime.get())) {
                    i--;
                    continue;
                }

                lastTime = messages.get(i).message.getTimestamp();
                break;
            }

        }

        // Example: labelled item at 1000 s and new message at 1301 s gives 301 > 300, so a label
        // is formatted; at 1200 s the label stays empty.
        if (Math.abs(messageTime - lastTime) > 300) {
            // messageTime is in seconds and is multiplied by 1000 before formatting.
            ChatTimeFormatter formatter = new ChatTimeFormatter(getApplication(), messageTime * 1000);
            time = formatter.getDetailTime();
        }

        buildItemView(time, message, last);
    }

    /**
     * When the list is empty or overwrite is set, the batch is reversed and appended; otherwise
     * each message is inserted at the front in the given order. For a batch ordered newest first,
     * e.g. [m5, m4, m3], both branches leave the list oldest first. The ChatView2 callback passes
     * isGroupChat as overwrite.
     */
    protected void appendMessages(List<V2TIMMessage> messageList, boolean overwrite, boolean bott) {
        boolean needReverse = messages.size() == 0 || overwrite;

        if (needReverse) {
            // Reverses the caller's list in place, so the caller sees the new order afterwards.
            Collections.reverse(messageList);
            for (V2TIMMessage message : messageList) {
                addMessage(message, true);
            }
        } else {
            for (V2TIMMessage message : messageList) {
                addMessage(message, false);
            }
        }

        // Only when bott is set and more than 8 messages arrived. index = size / 2 + 4, so 20
        // messages give 14; with 8 or fewer, no scroll event fires.
        if (bott && messageList.size() > 8) {
            //跳到中间
            int index = messageList.size() / 2 + 4;
            uiEvents.scrollPositionEvent.setValue(index);
        }
    }

    /**
     * Maps a message to an item class and type string by element type and by IMUtils.isSelf. Other
     * element types, empty custom data and unknown custom data types produce no item, and the
     * method returns without changing the list.
     */
    public void buildItemView(String time, V2TIMMessage message, boolean last) {
        String wxMsgId = message.getMsgID();

        int elementType = message.getElemType();

        String localCustomData = message.getLocalCustomData();
        // quick reply groups always take the presenter's face url; other items only when local data is set
        boolean useChatFaceUrl = !TextUtils.isEmpty(localCustomData);
        ChatItemViewModel viewModel = null;

        if (elementType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            // Text that carries local custom data is shown on the left even when IMUtils.isSelf
            // reports it as the user's own.
            if (!IMUtils.isSelf(message) || !TextUtils.isEmpty(localCustomData)) {
                viewModel = new LeftTextItemViewModel(this, message);
                viewModel.multiItemType("MESSAGE_LTEXT");
            } else {
                viewModel = new RightTextItemViewModel(this, message);
                viewModel.multiItemType("MESSAGE_RTEXT");
            }
        } else if (elementType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            if (!IMUtils.isSelf(message)) {
                viewModel = new LeftImageItemViewModel(this, message);
                viewModel.multiItemType("MESSAGE_LIMG");
            } else {
                viewModel = new RightImageItemViewModel(this, message);
                viewModel.multiItemType("MESSAGE_RIMG");
            }
        } else if (elementType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) {
            if (!IMUtils.isSelf(message)) {
                viewModel = new LeftVoiceItemViewModel(this, message);
                viewModel.multiItemType("MESSAGE_LVOICE");
            } else {
                viewModel = new RightVoiceItemViewModel(this, message);
                viewModel.multiItemType("MESSAGE_RVOICE");
            }
        } else if (elementType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem customData = message.getCustomElem();
            // Empty or null custom bytes leave viewModel null, which ends the method below.
            byte[] data = customData.getData();
            if (data != null && data.length > 0) {
                // The bytes are decoded with the platform default charset and parsed as JSON.
                // dataType picks the item: 1 task, 2 red bag, 3 red bag receipt, 4 quick reply
                // groups.
                MsgCustomData msgCustomData = GsonUtils.GsonToBean(new String(data), MsgCustomData.class);
                if (msgCustomData.getDataType() == 1) {
                    // The inner data is serialised back to JSON and parsed again into the concrete
                    // entity type.
                    TaskMsgNotifyEntity taskMsgNotifyEntity = GsonUtils.GsonToBean(GsonUtils.GsonString(msgCustomData.getData()), TaskMsgNotifyEntity.class);
                    if (!IMUtils.isSelf(message)) {
                        viewModel = new BottomBarViewModel(this, message,taskMsgNotifyEntity);
                        viewModel.multiItemType("MESSAGE_LTASK");
                    } else {
                        viewModel = new RightTaskItemViewModel(this, message,taskMsgNotifyEntity);
                        viewModel.multiItemType("MESSAGE_RTASK");
                    }
                } else if (msgCustomData.getDataType() == 2) {
                    MsgRedBagEntity redBagEntity = GsonUtils.GsonToBean(GsonUtils.GsonString(msgCustomData.getData()), MsgRedBagEntity.class);
                    if (!IMUtils.isSelf(message)) {
                        viewModel = new LeftRedBagItemViewModel(this, message, redBagEntity);
                        viewModel.multiItemType("MESSAGE_LREAD_BAG");
                    } else {
                        viewModel = new RightRedBagItemViewModel(this, message,redBagEntity);
                        viewModel.multiItemType("MESSAGE_RREAD_BAG");
                    }

                } else if (msgCustomData.getDataType() == 3) {
                    //领取红包后生成的提示消息
                    viewModel = new RedBagReceivedItemViewModel(this, message);
                    // Receipt items have no left or right variant; one type serves both senders.
                    viewModel.multiItemType("MESSAGE_RED_BAG_REVICED");
                } else if (msgCustomData.getDataType() == 4) {
                    //快捷回复消息列表
                    List<IMQuickReplyGroup> replyGroups = GsonUtils.jsonToList(GsonUtils.GsonString(msgCustomData.getData()), IMQuickReplyGroup.class);
                    // The quick reply groups are parsed as a list, and the item gets them at
                    // construction.
                    viewModel = new QuickReplyGroupItemViewModel(this, message, replyGroups);
                    viewModel.multiItemType("MESSAGE_QUICK_REPLY_GROUP");
                    useChatFaceUrl = true;
                }

            }

        }

        // Unsupported or unparsed messages stop here and never reach the list.
        if (viewModel == null) {
            return;
        }

        // Only messages with an empty id get a face url here: the shared head url by default, or
        // the presenter's faceUrl when useChatFaceUrl is set.
        if (TextUtils.isEmpty(wxMsgId)) {
            if (!useChatFaceUrl) {
                viewModel.setFaceUrl(IMManager.Instance().headUrl);
            } else {
                viewModel.setFaceUrl(chatManager.faceUrl);
            }
        }

        // Status 6 keeps the item but switches it to the revoked layout. Status 4 drops it before
        // it reaches the list, after the face url was already set on the discarded item.
        int status = viewModel.message.getStatus();
        if (status == 6) {
            viewModel.multiItemType("MESSAGE_REVOKED");
        } else if (status == 4) {
            return;
        }


        // The time label and operation listener are attached before insertion, so the row is
        // complete when the list change is published.
        setSendTime(time, viewModel);

        viewModel.setAttachOperation(operationListener);


        // last appends the item as the newest; otherwise it becomes index 0.
        if (last) {
            messages.add(viewModel);
        } else {
            messages.add(0, viewModel);
        }
    }

    /**
     * 选择快捷回复内容
     */
    public void choseQuickReply(IMQuickReply quickReply) {
        // Passes the chosen reply to the presenter, which is expected to exist after initTim.
        chatManager.choseQuickReplyMessage(quickReply);
    }


    //获取快捷回复
    public void getIMQuickReplys() {
        // Loads quick reply groups and hands the inner data to the presenter. Failures are
        // ignored, and setQuickReplyMessage is then not called.
        addSubscribe(
                model.GetIMQuickReplys().compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        }).subscribe(new Consumer<BaseArrayBean<IMQuickReplyGroup>>() {
                            @Override
                            public void accept(BaseArrayBean<IMQuickReplyGroup> quickReplyGroupBaseArrayBean) throws Exception {
                                chatManager.setQuickReplyMessage(quickReplyGroupBaseArrayBean.getInnerData());

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        })
        );
    }

    /**
     * 领取红包,不一定领取成功, 需要用户手动点击
     */
    public void openRedBag(LeftRedBagItemViewModel redBagItemViewModel) {
        // Two stages. First it fetches the tip for the bag's accept id while a dialog shows, then
        // raises redOpenEvent with a RedOpen. Its open callback claims the bag after a
        // confirmation; its scan callback only opens the details screen.
        long accpetId = redBagItemViewModel.redBagEntity.getAccpetId();
        addSubscribe(
                model.GetRedBagTip(accpetId, 0)
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new Consumer<BaseObjectBean<RewardRedTipEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<RewardRedTipEntity> rewardRedTipEntityBaseObjectBean) throws Exception {
                                dismissDialog();

                                if (CheckResut(rewardRedTipEntityBaseObjectBean)) {
                                    RedOpen redOpen = new RedOpen();
                                    redOpen.setRewardRedTipEntity(rewardRedTipEntityBaseObjectBean.getInnerData());
                                    redOpen.setRedopenCallBack(new RedOpen.redopenCallBack() {
                                        @Override
                                        public void open() {
                                            QuerySure querySure = new QuerySure();
                                            querySure.setTitle("领取此次红包需要观看一则视频广告，现在是否观看？");
                                            querySure.setiSure(new QuerySure.ISure() {
                                                @Override
                                                public void Ok() {
                                                    // Claiming runs only after the user confirms the
                                                    // prompt raised on redBagConfirmEvent.
                                                    addSubscribe(
                                                            model.ReceiveRedenvelopes(accpetId).compose(RxSchedulers.schedulersTransformer())
                                                                    .doOnSubscribe(new Consumer<Disposable>() {
                                                                        @Override
                                                                        public void accept(Disposable disposable) throws Exception {
                                                                        }
                                                                    }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                                                                        @Override
                                                                        public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                                                            // Fires on every response, before the result is
                                                                            // checked, so the opened-bag UI reacts even when
                                                                            // claiming fails.
                                                                            uiEvents.redBagOpenedEvent.call();

                                                                            if (CheckResut(commonEntityBaseObjectBean)) {
                                                                                //领取成功
                                                                                LoginEntity loginEntity = getUser();
                                                                                // On success a receipt message naming the current
                                                                                // user goes to the peer, and the accept id is stored
                                                                                // as a string against the user's id.
                                                                                IMManager.Instance().sendReviceRedBag(targetUserId, loginEntity.getNickName());

                                                                                model.saveOpenRedAcceptedIds(accpetId + "", loginEntity.getUserId(), false);


                                                                                // Marks the item opened in place; its type string is
                                                                                // unchanged.
                                                                                redBagItemViewModel.isOpened.set(true);


                                                                                //领取成功后跳转到红包详情页面
                                                                                Bundle bundle = new Bundle();
                                                                                // rewardTaskId plus findType 0 are the same extras
                                                                                // that scan and scanOpenRedBagLog pass to
                                                                                // RedenvelopesActivity.
                                                                                bundle.putLong("rewardTaskId", redBagItemViewModel.redBagEntity.getTaskId());
                                                                                bundle.putInt("findType", 0);

                                                                                startActivity(RedenvelopesActivity.class, bundle);

                                                                            }

                                                                        }
                                                                    }, new Consumer<Throwable>() {
                                                                        @Override
                                                                        public void accept(Throwable throwable) throws Exception {
                                                                            handleError(throwable);
                                                                        }
                                                                    })
                                                    );


                                                }

                                            });
                                            uiEvents.redBagConfirmEvent.setValue(querySure);


                                        }

                                        @Override
                                        public void scan() {
                                            // Viewing makes no server call: it fires
                                            // redBagOpenedEvent and opens the details for the
                                            // bag's task id.
                                            uiEvents.redBagOpenedEvent.call();

                                            Bundle bundle = new Bundle();
                                            bundle.putLong("rewardTaskId", redBagItemViewModel.redBagEntity.getTaskId());
                                            bundle.putInt("findType", 0);
                                            startActivity(RedenvelopesActivity.class, bundle);
                                        }
                                    });


                                    //弹出红包
                                    uiEvents.redOpenEvent.setValue(redOpen);


                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                                // The dialog is closed on the error path as well, so it does not
                                // stay on screen.
                                dismissDialog();
                                handleError(throwable);
                            }
                        })
        );


    }

    /**
     * 查看红包记录
     */
    public void scanOpenRedBagLog(long taskId) {
        // Opens the details screen for taskId directly, without looking up any list item.
        Bundle bundle = new Bundle();
        bundle.putLong("rewardTaskId", taskId);
        bundle.putInt("findType", 0);

        startActivity(RedenvelopesActivity.class, bundle);
    }


    /**
     * Sends a message built by a send path after deciding whether chatting is allowed. A null
     * message returns at once with no state change.
     */
    public void isCheckChat(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) {
            return;
        }
        // If either side's custom info has isAdmin 1, the server check is skipped, checkState
        // becomes 1 and later sends go direct.
        if (chatManager.peerCustomInfo.getIsAdmin() == 1 || chatManager.selfCustomInfo.getIsAdmin() == 1) {
            checkState = 1;
            chatManager.sendMsg(v2TIMMessage);
            return;
        }
        addSubscribe(
                model.CheckChat(targetUserId)
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // A progress dialog labelled as verification shows while the check
                                // runs and is dismissed in every outcome.
                                showDialog("验证中...");
                            }
                        }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> responseEntityBaseObjectBean) throws Exception {
                                dismissDialog();

                                if (CheckResut(responseEntityBaseObjectBean)) {
                                    // With state code 118, isBanned is set, nothing is sent and
                                    // checkState keeps its value. Since this method runs only
                                    // while checkState is -1, the next send repeats the check.
                                    if (responseEntityBaseObjectBean.getStateCode() == 118) {
                                        isBanned = true;
                                    } else {
                                        checkState = 1;
                                        chatManager.sendMsg(v2TIMMessage);
                                    }
                                } else {
                                    // A rejected check caches its error message, so later sends
                                    // toast it without contacting the server again.
                                    checkState = 0;
                                    checkErrorMsg = responseEntityBaseObjectBean.getErrorMessage();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                handleError(throwable);
                                dismissDialog();
                                // Any request error ends the screen after the error is handled,
                                // leaving checkState unchanged.
                                finish();
                            }
                        })
        );
    }


}
