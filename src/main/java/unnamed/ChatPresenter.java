/*
 * Runs a one-to-one chat screen with a single peer: it loads message pages through IMManager,
 * sends and receives messages, plays voice clips, and tracks block-list and quick-reply state,
 * pushing results to a ChatView2. The constructor starts several asynchronous lookups at once
 * (messages, profile info, draft), and their callbacks write into shared fields such as messages,
 * peerCustomInfo and lastMsgTime. The messages list collects messages loaded, sent or received
 * here, and voice playback finds clips in it by ID. Incoming events arrive through Messenger
 * handlers keyed by string tags, which onDestroy unregisters before releasing the MediaPlayer.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.m.galranix.entity.IMQuickReply;
import com.m.galranix.entity.IMQuickReplyGroup;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.MsgCustomData;
import com.m.galranix.entity.MsgCustomInfo;
import com.m.galranix.entity.RewardEntity;
import com.m.galranix.entity.TaskMsgNotifyEntity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMDownloadCallback;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

public class ChatPresenter {
    /**
     * Screen callbacks the presenter drives; getFistMsg and getLastMsg are read back from the view
     * as paging anchors for loadMsg.
     */
    public interface ChatView2 {
        void startVoice(String msgId);

        void suspendVoice(String msgId);

        void endVoice(String msgId);

        void chatTitle(String nickName);

        void insertMsg(V2TIMMessage v2TIMMessage, Boolean isSelf);

        void appendMsg(List<V2TIMMessage> msgList, boolean isSelf, boolean hasSearch);

        void processMsg(String msgId, int progress);

        void onSuccess(String msgId);

        void onError(String msgId);

        void revoke(String msgId);

        void delete(String msgId);

        V2TIMMessage getFistMsg();

        V2TIMMessage getLastMsg();

        void read();

        void blackUser(boolean black);

        void addDraft(String draft);

        void customInfoLoaded();

        void initQuickReply();
    }

    /**
     * Fields are set before the lookups start, because their callbacks read peerUserId,
     * loginEntity and view. initMediaPlayer runs before any voice click can reach startVoice.
     * openedBagIds is read once here, so later changes in DataManager are not seen by isOpenBag.
     */
    public ChatPresenter(LoginEntity loginEntity, long peerId, String centerMsgId, ChatView2 view) {
        this.loginEntity = loginEntity;
        dataManager = DataManager.getInstance();
        peerUserId = peerId;
        this.centerMsgId = centerMsgId;
        this.view = view;
        openedBagIds = dataManager.getOpenRedAcceptedIds(loginEntity.getUserId());
        loadFirstMsg();
        initCustomInfo();
        initMessager();
        initMediaPlayer();
        // Marks the peer conversation as read as soon as the screen opens.
        IMManager.Instance().messageAsRead(String.valueOf(peerId), true);
        loadDraft();
    }

    private long peerUserId;
    private LoginEntity loginEntity;
    private MediaPlayer mediaPlayer;
    private DataManager dataManager;
    private ChatView2 view;
    private String centerMsgId;
    private RewardEntity rewardEntity;
    private String playingVoiceMsgId;
    private boolean voicePaused;
    public MsgCustomInfo peerCustomInfo = new MsgCustomInfo();
    public MsgCustomInfo selfCustomInfo = new MsgCustomInfo();
    private List<V2TIMMessage> messages = new ArrayList<>();
    /**
     * Timestamp of the conversation's last message, in seconds. -1 means the draft lookup has not
     * returned yet, and 0 means the conversation has no last message.
     */
    private long lastMsgTime = -1;
    /**
     * Comma-separated bag IDs, snapshotted when the presenter is built.
     */
    private String openedBagIds;
    public String faceUrl;
    public String nickName;

    /**
     * Splits the stored list on commas and matches the decimal string of bagId exactly, so
     * "12,345" contains 345 but not 34. A null or empty list means no bag is open.
     */
    public boolean isOpenBag(long bagId) {
        boolean result;
        if (TextUtils.isEmpty(openedBagIds)) {
            return false;
        }
        String[] sourceStrArray = openedBagIds.split(",");
        result = Arrays.asList(sourceStrArray).contains(String.valueOf(bagId));
        return result;
    }


    /**
     * Resets the player rather than releasing it, so it can take a new data source. It then clears
     * the pause flag and tells the view which message stopped before forgetting that ID.
     */
    private void endVioce() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        voicePaused = false;
        view.endVoice(playingVoiceMsgId);
        playingVoiceMsgId = null;
    }

    /**
     * Null or empty text sends nothing.
     */
    public void sendText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        V2TIMMessage msg = V2TIMManager.getMessageManager().createTextMessage(text);
        sendMsg(msg);
    }


    public void sendImage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        V2TIMMessage msg = V2TIMManager.getMessageManager().createImageMessage(url);
        sendMsg(msg);
    }


    public void sendVoice(String path, int duration) {
        V2TIMMessage msg = V2TIMManager.getMessageManager().createSoundMessage(path, duration);
        sendMsg(msg);
    }

    /**
     * Builds a message without sending it, so the caller can pass it to sendMsg later; returns
     * null for empty input.
     */
    public V2TIMMessage getSendTextMsg(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return null;
        }
        return V2TIMManager.getMessageManager().createTextMessage(msg);
    }

    public V2TIMMessage getSendImageMsg(String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            return null;
        }
        return V2TIMManager.getMessageManager().createImageMessage(imgUrl);
    }

    public V2TIMMessage getSendVoiceMsg(String path, int duration) {
        return V2TIMManager.getMessageManager().createSoundMessage(path, duration);
    }

    /**
     * Shows the message as the user's own right away, before the server answers, and records it
     * for voice lookup; the callbacks then update that same row by message ID.
     */
    public void sendMsg(V2TIMMessage msg) {
        view.insertMsg(msg, true);
        messages.add(msg);
        IMManager.Instance().setMessage(loginEntity.getUserId(), loginEntity.getNickName(),
                String.valueOf(peerUserId), msg, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int i) {
                        // Upload progress is forwarded only for image messages.
                        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                            view.processMsg(msg.getMsgID(), i);
                        }
                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        view.onSuccess(v2TIMMessage.getMsgID());
                        // A reward set by setRewardEntity is announced once, after the next
                        // successful send, and then cleared so later sends do not repeat it.
                        if (rewardEntity != null) {
                            TaskMsgNotifyEntity notifyEntity = new TaskMsgNotifyEntity();
                            notifyEntity.setRewardId(rewardEntity.getId());
                            notifyEntity.setCategoryID(
                                    ReleaseCategoryUtils.getPublishTypeId(rewardEntity.getCategoryName()));
                            notifyEntity.setMarketPrice(rewardEntity.getMarketPrice());
                            notifyEntity.setProjectName(rewardEntity.getProjectName());
                            notifyEntity.setNotifyUserID(peerUserId);
                            IMManager.Instance().sendTaskStatus(notifyEntity, -100, null, 0);
                            rewardEntity = null;
                        }
                    }

                    @Override
                    public void onError(int i, String s) {
                        view.onError(msg.getMsgID());
                    }
                });
    }


    /**
     * When a search supplied centerMsgId, loads the messages around it; otherwise loads older
     * history before the view's first message.
     */
    public void loadFirstMsg() {
        if (!TextUtils.isEmpty(centerMsgId)) {
            loadSearchMsg();
        } else {
            loadMsg(true);
        }
    }

    /**
     * Results whose IDs are already in messages are dropped, so a message fetched twice is shown
     * only once.
     */
    private void loadSearchMsg() {
        IMManager.Instance().getCenterMessageList(peerUserId, centerMsgId,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                        if (v2TIMMessages == null || v2TIMMessages.size() <= 0) {
                            return;
                        }
                        List<V2TIMMessage> searchMsgList = new ArrayList<>();
                        for (V2TIMMessage searchMsg : v2TIMMessages) {
                            boolean isExitMsg = false;
                            for (V2TIMMessage message : messages) {
                                if (CompareUtils.isSame(searchMsg.getMsgID(), message.getMsgID())) {
                                    isExitMsg = true;
                                    break;
                                }
                            }
                            if (!isExitMsg) {
                                searchMsgList.add(searchMsg);
                            }
                        }
                        messages.addAll(searchMsgList);
                        // The third argument marks these as search results for the view.
                        view.appendMsg(searchMsgList, false, true);
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
    }

    /**
     * true fetches older messages before the view's first message, and false fetches newer ones
     * after its last. Both directions share one callback.
     */
    public void loadMsg(boolean isHistoryMsg) {
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                if (!isHistoryMsg) {
                    // Newer messages are reversed before appending, so the view gets them in the
                    // opposite order to the one IMManager returns. For this direction appendMsg
                    // also receives isSelf as true.
                    Collections.reverse(v2TIMMessages);
                }
                if (v2TIMMessages != null && v2TIMMessages.size() > 0) {
                    messages.addAll(v2TIMMessages);
                    view.appendMsg(v2TIMMessages, !isHistoryMsg, false);
                }
            }

            @Override
            public void onError(int i, String s) {
            }
        };
        if (isHistoryMsg) {
            IMManager.Instance().getHistoryMessageList(peerUserId, view.getFistMsg(), callback);
        } else {
            IMManager.Instance().getLaterMessageList(peerUserId, view.getLastMsg(), callback);
        }
    }

    /**
     * Clicking the clip that is playing toggles pause and resume. Clicking another clip first
     * stops the current one, then finds the message by ID in messages and plays its sound from the
     * sender's path, the cache or a download.
     */
    public void onClickVoice(String msgId) {
        if (msgId.equals(playingVoiceMsgId)) {
            if (!voicePaused) {
                suspendVoice(msgId);
                return;
            } else {
                // A null path is harmless here because startVoice only resumes while voicePaused
                // is true.
                startVoice(msgId, null);
                return;
            }
        } else if (!TextUtils.isEmpty(playingVoiceMsgId)) {
            endVioce();
        }
        if (messages == null || messages.size() < 1) {
            return;
        }
        for (V2TIMMessage msg : messages) {
            if (msg.getMsgID().equals(msgId)) {
                V2TIMSoundElem soundElem = msg.getSoundElem();
                // A message without a sound element only shows a short toast.
                if (soundElem == null) {
                    ToastUtils.infoShort("语音消息获取失败");
                    return;
                }
                // The user's own voice messages play from the local path recorded when sending.
                if (IMUtils.isSelf(msg)) {
                    startVoice(msgId, soundElem.getPath());
                } else {
                    // Received clips are cached as <uuid>.mp3 in a voice folder under the disk
                    // cache directory, so a second click plays the file without downloading it
                    // again.
                    String path = AppUtils.getDiskCacheDir(BaseApplication.getInstance());
                    File cacheVoiceDir = new File(path, "voice");
                    if (!cacheVoiceDir.exists()) {
                        // mkdir creates only the last folder, so this depends on the cache
                        // directory already existing.
                        cacheVoiceDir.mkdir();
                    }
                    String fileName = soundElem.getUUID() + ".mp3";
                    File voiceFile = new File(cacheVoiceDir, fileName);
                    if (voiceFile.exists()) {
                        startVoice(msgId, voiceFile.getPath());
                    } else {
                        soundElem.downloadSound(voiceFile.getPath(), new V2TIMDownloadCallback() {
                            @Override
                            public void onProgress(V2TIMElem.V2ProgressInfo v2ProgressInfo) {
                                long current = v2ProgressInfo.getCurrentSize();
                                long total = v2ProgressInfo.getTotalSize();
                                // Integer percent, multiplying before dividing: 30 000 of 120 000
                                // bytes gives 3 000 000 / 120 000 = 25.
                                int progress = (int) (current * 100 / total);
                                view.processMsg(msgId, progress);
                            }

                            @Override
                            public void onSuccess() {
                                startVoice(msgId, voiceFile.getPath());
                            }

                            @Override
                            public void onError(int i, String s) {
                                view.onError(msgId);
                            }
                        });
                    }

                }
            }
        }
    }

    /**
     * When paused, playback resumes from the paused position without touching the data source.
     * Failures from setDataSource or prepare() are printed and end the voice in the view.
     */
    private void startVoice(String voiceID, String path) {
        try {
            if (voicePaused) {
                mediaPlayer.start();
                view.startVoice(voiceID);
                voicePaused = false;
                return;
            }
            // The ID is recorded before setDataSource, so on failure endVioce reports this message
            // to the view.
            playingVoiceMsgId = voiceID;
            // setDataSource needs an idle player; the fresh player from initMediaPlayer and the
            // reset in endVioce provide one.
            mediaPlayer.setDataSource(path);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepare();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    view.startVoice(voiceID);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            endVioce();
        }
    }

    /**
     * Pauses without resetting, so startVoice can resume from the same position.
     */
    private void suspendVoice(String voiceId) {
        mediaPlayer.pause();
        voicePaused = true;
        view.suspendVoice(voiceId);
    }


    /**
     * One player is reused for every clip. On completion, endVioce clears the playing ID and
     * updates the view.
     */
    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                endVioce();
            }
        });

    }

    /**
     * All four handlers are registered with this presenter as owner, so unregister(this) in
     * onDestroy removes them together. Received messages and read receipts are filtered to this
     * peer; sent and revoke events are not.
     */
    public void initMessager() {
        Messenger.getDefault().register(this, "TIM_MESSAGE_REVICED",
                V2TIMMessage.class, new MessageAction<V2TIMMessage>() {
                    @Override
                    public void call(V2TIMMessage mesage) {
                        // The sender's user ID is compared with the peer ID written as a decimal
                        // string.
                        if (mesage.getUserID().equals(String.valueOf(peerUserId))) {
                            reviceMsg(mesage);
                        }
                    }
                });
        Messenger.getDefault().register(this, "TIM_MESSAGE_SEND",
                V2TIMMessage.class, new MessageAction<V2TIMMessage>() {
                    @Override
                    public void call(V2TIMMessage mesage) {
                        // Messages from this event reach the view but are not added to messages.
                        view.insertMsg(mesage, true);
                    }
                });
        Messenger.getDefault().register(this, "TIM_MESSAGE_ROVOKE",
                String.class, new MessageAction<String>() {
                    @Override
                    public void call(String msgId) {
                        view.revoke(msgId);
                    }
                });
        Messenger.getDefault().register(this, "TIM_MESSAGE_READ",
                V2TIMMessageReceipt.class, new MessageAction<V2TIMMessageReceipt>() {
                    @Override
                    public void call(V2TIMMessageReceipt receipt) {
                        if (receipt.getUserID().equals(String.valueOf(peerUserId))) {
                            view.read();
                        }
                    }
                });
    }

    /**
     * Requests profiles for the peer and the user, without assuming the order they come back in.
     * The first entry's user ID decides which entry is self; with only one entry, both roles read
     * that entry.
     */
    private void initCustomInfo() {
        IMManager.Instance().getUserCustomInfo(String.valueOf(peerUserId),
                loginEntity.getUserId(), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        // An empty result leaves the title, flags and block state unset.
                        if (v2TIMUserFullInfos.size() < 1) {
                            return;
                        }
                        V2TIMUserFullInfo self = v2TIMUserFullInfos.get(0);
                        V2TIMUserFullInfo peer = v2TIMUserFullInfos.size() > 1 ?
                                v2TIMUserFullInfos.get(1) : v2TIMUserFullInfos.get(0);
                        if (self.getUserID().equals(loginEntity.getUserId())) {
                            selfCustomInfo.setVipType(IMManager.Instance().getVipType(self));
                            selfCustomInfo.setIsAdmin(IMManager.Instance().getIsMgr(self));
                            peerCustomInfo.setVipType(IMManager.Instance().getVipType(peer));
                            peerCustomInfo.setIsAdmin(IMManager.Instance().getIsMgr(peer));
                            peerCustomInfo.setAppEnum(IMManager.Instance().getAppEnum(peer));
                            faceUrl = peer.getFaceUrl();
                            nickName = peer.getNickName();
                        } else {
                            selfCustomInfo.setVipType(IMManager.Instance().getVipType(peer));
                            selfCustomInfo.setIsAdmin(IMManager.Instance().getIsMgr(peer));
                            peerCustomInfo.setVipType(IMManager.Instance().getVipType(self));
                            peerCustomInfo.setIsAdmin(IMManager.Instance().getIsMgr(self));
                            peerCustomInfo.setAppEnum(IMManager.Instance().getAppEnum(self));
                            faceUrl = self.getFaceUrl();
                            nickName = self.getNickName();
                        }
                        // An admin peer is titled with the plain nickname and checked for quick
                        // replies. Others get their ID as a prefix, e.g. peer 1001 named Bob gives
                        // [1001]Bob.
                        if (peerCustomInfo.getIsAdmin() == 1) {
                            view.chatTitle(nickName);
                            // Called both here and from loadDraft because the two lookups run
                            // concurrently; initQuickReplay returns early until the admin flag and
                            // lastMsgTime are both set.
                            initQuickReplay();
                        } else {
                            view.chatTitle("[" + peerUserId + "]" + nickName);
                        }
                        view.customInfoLoaded();
                        // The block-list check starts only after the profile info has loaded.
                        initBlackList();
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
    }

    /**
     * Scans the whole block list for the peer's ID and reports the result; on error the view is
     * told nothing.
     */
    private void initBlackList() {
        IMManager.Instance().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                boolean isBlackList = false;
                for (V2TIMFriendInfo v2TIMFriendInfo : v2TIMFriendInfos) {
                    if (v2TIMFriendInfo.getUserID().equals(String.valueOf(peerUserId))) {
                        isBlackList = true;
                        break;
                    }
                }
                view.blackUser(isBlackList);
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    /**
     * Saves the draft first, then removes every Messenger handler and releases the player. After
     * this mediaPlayer is null, so voice methods must not be called.
     */
    public void onDestroy(String draft) {
        setConversationDraft(draft);
        Messenger.getDefault().unregister(this);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Each incoming message is marked as read at once, because the chat is open.
     */
    private void reviceMsg(V2TIMMessage msg) {
        view.insertMsg(msg, false);
        messages.add(msg);
        IMManager.Instance().messageAsRead(String.valueOf(peerUserId), true);
    }

    /**
     * Held until the next successful send, where sendMsg reports it and clears it.
     */
    public void setRewardEntity(RewardEntity rewardEntity) {
        this.rewardEntity = rewardEntity;
    }

    /**
     * The view changes only after the server confirms; a failure leaves it as it was.
     */
    public void revokeMessage(V2TIMMessage msg) {
        IMManager.Instance().revokeMessage(msg, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                view.revoke(msg.getMsgID());
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * As with revoke, the row is removed only when the delete succeeds.
     */
    public void deleteMessage(V2TIMMessage msg) {
        IMManager.Instance().deleteMessage(msg, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                view.delete(msg.getMsgID());
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    /**
     * Only text messages are copied; other kinds are ignored.
     */
    public void copyText(V2TIMMessage msg) {
        V2TIMTextElem textElem = msg.getTextElem();
        if (textElem != null) {
            String text = textElem.getText();
            AppUtils.copy(BaseApplication.getInstance(), text);
        }
    }

    /**
     * The view shows the blocked state only after the call succeeds.
     */
    public void addToBlackList(String userId) {
        IMManager.Instance().addToBlackList(userId, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                view.blackUser(true);
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    public void deleteFromBlackList(String userId) {
        IMManager.Instance().deleteFromBlackList(userId,
                new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                        view.blackUser(false);
                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
    }


    /**
     * The one-to-one conversation ID is "c2c_" followed by the peer ID, e.g. c2c_1001; loadDraft
     * builds the same form.
     */
    public void setConversationDraft(String text) {
        IMManager.Instance().setConversationDraft(String.format("c2c_%s", peerUserId), text);
    }

    private void loadDraft() {
        IMManager.Instance().getConversation(String.format("c2c_%s", peerUserId),
                new V2TIMValueCallback<V2TIMConversation>() {
                    @Override
                    public void onSuccess(V2TIMConversation conversation) {
                        // Restores the saved draft into the view's input.
                        String drafText = conversation.getDraftText();
                        view.addDraft(drafText);
                        V2TIMMessage lastMsg = conversation.getLastMessage();
                        if (lastMsg != null) {
                            lastMsgTime = lastMsg.getTimestamp();
                        } else {
                            // 0 lies far in the past, so an admin peer with no history still
                            // passes the one-hour check in initQuickReplay.
                            lastMsgTime = 0;
                        }
                        initQuickReplay();
                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
    }

    /**
     * Wraps the groups as JSON in a custom message with data type 4 and shows it. The message is
     * only stored locally, with the peer ID first as for the quick-reply answer; it is neither
     * sent nor added to messages.
     */
    public void setQuickReplyMessage(List<IMQuickReplyGroup> data) {
        MsgCustomData customData = new MsgCustomData();
        customData.setData(data);
        customData.setDataType(4);
        V2TIMMessage message = V2TIMManager.getMessageManager()
                .createCustomMessage(GsonUtils.GsonString(customData).getBytes());
        view.insertMsg(message, false);
        IMManager.Instance().createLocalStorageMsg(message, String.valueOf(peerUserId),
                loginEntity.getUserId());
    }

    // Offers quick replies to an admin peer once the last message is more than an hour old
    private void initQuickReplay() {
        if (peerCustomInfo == null ||
                peerCustomInfo.getIsAdmin() < 1) {
            return;
        }

        // -1 means the draft lookup has not returned yet.
        if (lastMsgTime < 0) {
            return;
        }
        long currentTime = System.currentTimeMillis() / 1000;
        // Both values are in seconds: a last message at 10:00:00 and a current time of 11:00:01
        // give 3601 > 3600, so the view offers quick replies; exactly 3600 does not.
        if (currentTime - lastMsgTime > 60 * 60) {
            view.initQuickReply();
        }
    }

    /**
     * Shows the question and then the answer, carrying the quick reply's JSON as local custom
     * data. Both go to local storage only, with the ID order swapped between question and answer,
     * and neither is sent or added to messages.
     */
    public void choseQuickReplyMessage(IMQuickReply quickReply) {
        V2TIMMessage questionMessage =
                V2TIMManager.getMessageManager().createTextMessage(quickReply.getQuestion());
        view.insertMsg(questionMessage, true);
        IMManager.Instance().createLocalStorageMsg(questionMessage, loginEntity.getUserId(),
                String.valueOf(peerUserId));
        V2TIMMessage answerMessage =
                V2TIMManager.getMessageManager().createTextMessage(quickReply.getAnswer());
        answerMessage.setLocalCustomData(GsonUtils.GsonString(quickReply));
        view.insertMsg(answerMessage, true);
        IMManager.Instance().createLocalStorageMsg(answerMessage, String.valueOf(peerUserId),
                loginEntity.getUserId());
    }
}
