/*
 * Wraps the Tencent IM SDK behind one lazily created singleton that holds the app-side login user,
 * a cached conversation list and the connection state. Callers set the user with setUser or
 * repair, then call init. With autoLogin, a successful connect calls login, and a successful login
 * runs async, which pushes the app profile to IM and schedules an unread-count refresh. The SDK
 * listeners registered in init patch the conversations cache and forward new messages, read
 * receipts, revocations and conversation changes to the rest of the app as Messenger events keyed
 * by string tokens. The remaining methods are thin wrappers over SDK calls for messages, history
 * paging, blacklists, keyword search and custom task or red-bag messages.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.m.galranix.entity.LoginEntity;
import com.m.galranix.entity.MsgCustomData;
import com.m.galranix.entity.MsgRedBagEntity;
import com.m.galranix.entity.TaskMsgNotifyEntity;
import com.m.galranix.entity.extend.ChatSearchUserInfo;
import com.m.galranix.entity.extend.KillOffLineInfo;
import com.m.galranix.entity.extend.MyV2TIMConversations;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMMessageReceipt;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;

public class IMManager {
    // Tencent IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Created by the first Instance() call and kept as a static field for the life of the process.
     */
    private static IMManager instance;
    /**
     * Holds the tasks started by searchKeyWord, and the next search cancels each of them before
     * starting its own. Entries are only ever added to this list, never removed.
     */
    private List<AsyncTask> searchTasks = new ArrayList<>();
    /**
     * In-memory copy of the conversation list. initDataSoure replaces it with the loaded list,
     * login resets it on a user switch, the conversation listener patches it, and delConversation
     * and clearOlderConversation trim it. The search and read-all methods iterate it.
     */
    private List<V2TIMConversation> conversations = new ArrayList<>();
    /**
     * Written only by the SDK listener from init(Context, boolean). login() treats false as a
     * reason to re-run init with autoLogin, so that the connect callback performs the login.
     */
    private boolean connected = false;

    /**
     * Copied from the login entity in setUser. updateFaceUrl changes loginUser's head url but does
     * not update this field.
     */
    public String headUrl;
    /**
     * Guards initDataSoure so the load task runs until it returns a non-null list. login clears it
     * together with conversations when it switches users.
     */
    private boolean conversationsLoaded = false;
    /**
     * User id of the chat currently open, set through setChatingUid. onRecvNewMessage skips the
     * local notification for messages from this user.
     */
    private String chatingUid;
    /**
     * Most methods dereference this object, so setUser or repair must run before login, async,
     * sendTaskStatus or updateFaceUrl.
     */
    private LoginEntity loginUser;
    /**
     * Monitor that guards the searchDone increments made by the search callbacks.
     */
    private Object searchLock = 1;
    /**
     * searchTotal is the number of conversations being searched and searchDone counts finished
     * tasks. When they become equal, TIM_SEARCH_END is sent with the value 1.
     */
    int searchTotal = 0;
    int searchDone = 0;

    /**
     * Last IM profile of the logged-in user fetched by async. The field is package-visible.
     */
    V2TIMUserFullInfo selfInfo;
    /**
     * Kept so that initMsgListener can remove the previous listener before adding a new one. This
     * prevents duplicate delivery when init runs again, for example when login re-inits while
     * disconnected.
     */
    private V2TIMAdvancedMsgListener advancedMsgListener;

    public static IMManager Instance() {
        if (instance == null) {
            instance = new IMManager();
        }
        return instance;
    }

    /**
     * Message ID last handled by onRecvNewMessage. Only the immediately preceding ID is
     * remembered, so a delivery order of A, A is reduced to one A, while A, B, A passes A twice.
     */
    private String lastMsgId;

    /**
     * 同步我的信息，比对发现不同，需更新
     */
    public void async() {
        // Requests the IM profile of the logged-in user alone, so onSuccess takes element 0 as
        // that profile.
        List<String> uids = new ArrayList<>();
        uids.add(loginUser.getUserId());
        V2TIMManager.getInstance().getUsersInfo(uids, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // asyncUserInfo compares the fetched profile with loginUser and pushes any
                // difference, then refreshUnRead schedules the unread event. onError does nothing,
                // so neither step happens when the fetch fails.
                selfInfo = v2TIMUserFullInfos.get(0);
                asyncUserInfo(loginUser, selfInfo);
                refreshUnRead();
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    public void addToBlackList(String toID, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        // The single id is wrapped in a list because the SDK call works on a batch. Per-user
        // results arrive in the callback.
        List<String> uids = new ArrayList<>();
        uids.add(toID);
        V2TIMManager.getFriendshipManager().addToBlackList(uids, callback);
    }

    public void appendUnRead() {
        // Called from onRecvNewMessage for each incoming message not sent by the current user, so
        // listeners can bump the badge by one.
        Messenger.getDefault().send(1, "TIM_APPEND_NUMBER");
    }

    private boolean checkLoginState() {
        return logined();
    }

    public void clearOlderConversation() {
        // With an empty cache it returns before sending ON_CONVERSATION_DEL at all.
        if (conversations == null || conversations.size() <= 0) {
            return;
        }
        // Matches are collected in a separate list and removed after the loop, because removing
        // from conversations inside the for-each would throw ConcurrentModificationException.
        List<V2TIMConversation> delConversations = new ArrayList<>();
        for (V2TIMConversation conversation : conversations) {
            if (conversation == null) continue;
            V2TIMMessage message = conversation.getLastMessage();
            // A missing last message, or one more than 6 days old according to
            // DateUtils.diffCurrentDateDay, marks the conversation for deletion. A difference of 7
            // qualifies; a difference of 6 does not.
            if (message == null || DateUtils.diffCurrentDateDay(message.getTimestamp()) > 6) {
                delConversations.add(conversation);
                // The server delete is issued for each conversation and its result is ignored. The
                // local cache is trimmed whether or not the delete succeeds.
                V2TIMManager.getConversationManager().deleteConversation(conversation.getConversationID(), new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });
            }
        }
        MyV2TIMConversations myV2TIMConversations = new MyV2TIMConversations();
        myV2TIMConversations.setConversations(delConversations);
        if (delConversations.size() > 0) {
            conversations.removeAll(delConversations);
        }
        // Sent even when nothing matched, carrying an empty list in that case.
        Messenger.getDefault().send(myV2TIMConversations, "ON_CONVERSATION_DEL");
    }

    public void createLocalStorageMsg(V2TIMMessage v2TIMMessage, String my, String target) {
        // Stores the message only in the local database. The SDK receives target as the
        // conversation user and my as the sender, which is the reverse of this method's parameter
        // order.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(v2TIMMessage, target, my, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    public void delConversation(String conversationID, V2TIMCallback callback) {
        // The server delete starts first. The first cached match is then removed at once, without
        // waiting for the callback, and the return right after the remove ends the for-each before
        // it iterates the modified list.
        V2TIMManager.getConversationManager().deleteConversation(conversationID, callback);
        if (conversations.size() > 0) {
            for (V2TIMConversation conversation : conversations) {
                if (conversation != null && conversation.getConversationID().equals(conversationID)) {
                    conversations.remove(conversation);
                    return;
                }
            }
        }
    }

    public void deleteFromBlackList(String toID, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        List<String> uids = new ArrayList<>();
        uids.add(toID);
        V2TIMManager.getFriendshipManager().deleteFromBlackList(uids, callback);
        V2TIMManager.getConversationManager().getConversation("s", new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    public void deleteMessage(V2TIMMessage v2TIMMessage, V2TIMCallback callback) {
        // The single message is wrapped for the batch deletion API, and the callback receives the
        // combined result.
        List<V2TIMMessage> msgs = new ArrayList<>();
        msgs.add(v2TIMMessage);
        V2TIMManager.getMessageManager().deleteMessages(msgs, callback);
    }

    /**
     * Pushes the login user's profile to IM when it differs from the IM profile.
     */
    private void asyncUserInfo(LoginEntity loginUser, V2TIMUserFullInfo info) {
        // The checks short-circuit. Once one field differs, the later comparisons are skipped,
        // because any difference rewrites the whole profile.
        boolean isChanged = false;

        // An empty IM nickname counts as a change even if loginUser's nickname is also empty.
        if (TextUtils.isEmpty(info.getNickName()) || !info.getNickName().equals(loginUser.getNickName())) {
            isChanged = true;
        }

        if (!isChanged) {
            if (TextUtils.isEmpty(info.getFaceUrl()) || !info.getFaceUrl().equals(loginUser.getHeadUrl())) {
                isChanged = true;
            }
        }

        if (!isChanged) {
            // getVipType returns -1 when the key is absent or not numeric. A profile without
            // VipType therefore differs unless loginUser's vip type is itself -1.
            int imVipType = getVipType(info);
            if (loginUser.getVipType() != imVipType) {
                isChanged = true;
            }
        }

        if (!isChanged) {
            boolean newIsMgr = false;
            int value = getIsMgr(info);
            // Any positive stored value reads as manager. A missing or unparsable field (-1) reads
            // as not manager.
            newIsMgr = value > 0 ? true : false;
            if (loginUser.getIsManger() != newIsMgr) {
                isChanged = true;
            }
        }

        if (isChanged) {
            // Sends a new profile containing the nickname, face url and both custom fields, so all
            // four are written even if only one of them differed.
            V2TIMUserFullInfo resetValue = new V2TIMUserFullInfo();
            resetValue.setNickname(loginUser.getNickName());
            resetValue.setFaceUrl(loginUser.getHeadUrl());
            HashMap<String, byte[]> customInfo = new HashMap<>();
            // Custom values are sent as the bytes of a decimal string. For example, vip type 3
            // becomes the bytes of "3", which getVipType parses back to 3.
            customInfo.put("VipType", String.valueOf(loginUser.getVipType()).getBytes());
            customInfo.put("IsMgr", String.valueOf(loginUser.isManger() ? 1 : 0).getBytes());
            resetValue.setCustomInfo(customInfo);
            // Failures are ignored. The next async call, on login or updateFaceUrl, repeats the
            // comparison.
            V2TIMManager.getInstance().setSelfInfo(resetValue, new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int i, String s) {

                }
            });
        }
    }

    private V2TIMOfflinePushInfo createV2TIMOfflinePushInfo(V2TIMMessage v2TIMMessage, String my, String toId) {
        // Title and description are filled only for text, image, sound, video and file messages:
        // the title is toId, and the description is the text itself or a bracketed type label. Any
        // other element type, such as a custom message, gets neither.
        V2TIMOfflinePushInfo info = new V2TIMOfflinePushInfo();
        int elemType = v2TIMMessage.getElemType();
        if (V2TIMMessage.V2TIM_ELEM_TYPE_TEXT == elemType) {
            info.setTitle(toId);
            info.setDesc(v2TIMMessage.getTextElem().getText());
        } else if (V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE == elemType) {
            info.setTitle(toId);
            info.setDesc("[图片]");
        } else if (V2TIMMessage.V2TIM_ELEM_TYPE_SOUND == elemType) {
            info.setTitle(toId);
            info.setDesc("[语音]");
        } else if (V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO == elemType) {
            info.setTitle(toId);
            info.setDesc("[视频]");
        } else if (V2TIMMessage.V2TIM_ELEM_TYPE_FILE == elemType) {
            info.setTitle(toId);
            info.setDesc("[文件]");
        }

        // The ext field carries the sender id as JSON bytes, for example {"sendUserId":"42"} when
        // my is "42".
        JSONObject obj = new JSONObject();
        try {
            obj.put("sendUserId", my);
            info.setExt(obj.toString().getBytes());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return info;
    }

    public static String getLocationPath(V2TIMImageElem.V2TIMImage image) {
        // Builds a path under the disk cache's IM_PIC folder named by the image UUID plus .jpg.
        // For example, UUID abc gives <cache>/IM_PIC/abc.jpg. The folder is created if it is
        // absent, but the file itself is neither downloaded nor checked here.
        String diskCacheDir = AppUtils.getDiskCacheDir(BaseApplication.getInstance());
        File file = new File(diskCacheDir, "IM_PIC");
        if (!file.exists()) {
            file.mkdir();
        }
        String name = image.getUUID() + ".jpg";
        File f = new File(file, name);
        String path = f.getPath();
        return path;
    }

    private void hotProcessImage(V2TIMMessage v2TIMMessage) {
        // The TIM_MESSAGE_REVICED event for an image message waits until a thumbnail load reports
        // ready. If onResourceReady never runs, no received event is sent for that message.
        V2TIMImageElem image = v2TIMMessage.getImageElem();
        List<V2TIMImageElem.V2TIMImage> imageList = image.getImageList();
        for (V2TIMImageElem.V2TIMImage v2TIMImage : imageList) {
            // Only thumbnail variants are loaded, and the original and large variants are skipped.
            // The event is sent once for each thumbnail in the list.
            if (v2TIMImage.getType() != V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB) {
                continue;
            }
            ImageLoader.Instance().loadImage(BaseApplication.getInstance(), v2TIMImage.getUrl(), new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    Messenger.getDefault().send(v2TIMMessage, "TIM_MESSAGE_REVICED");
                }
            });
        }
    }

    /**
     * 初始化会话变化监听
     */
    private void initConversationListener() {
        V2TIMManager.getConversationManager().setConversationListener(new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                super.onConversationChanged(conversationList);
                // Both callbacks first forward the batch as ON_NEWCONVERSATION and only then
                // update the cache.
                MyV2TIMConversations myV2TIMConversations = new MyV2TIMConversations();
                myV2TIMConversations.setConversations(conversationList);
                Messenger.getDefault().send(myV2TIMConversations, "ON_NEWCONVERSATION");
                // Changes are merged only when the cache already has entries. With an empty cache,
                // for example before initDataSoure's load has finished, they are forwarded but not
                // stored.
                if (conversations.size() > 0) {
                    // Replaces entries by ID: cached entries sharing an ID with a changed
                    // conversation are removed, then the whole changed batch is appended. Updated
                    // conversations therefore move to the end; for example, cache [A,B,C] with
                    // change [B'] gives [A,C,B'].
                    List<V2TIMConversation> mathConversation = new ArrayList<>();
                    for (V2TIMConversation conversation : conversationList) {
                        for (V2TIMConversation conversation1 : conversations) {
                            if (conversation != null && conversation.getConversationID().equals(conversation1.getConversationID())) {
                                mathConversation.add(conversation1);
                                break;
                            }
                        }
                    }
                    if (mathConversation.size() > 0) {
                        conversations.removeAll(mathConversation);
                    }

                    if (conversationList.size() > 0) {
                        conversations.addAll(conversationList);
                    }
                }
            }

            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                super.onNewConversation(conversationList);
                MyV2TIMConversations myV2TIMConversations = new MyV2TIMConversations();
                myV2TIMConversations.setConversations(conversationList);
                Messenger.getDefault().send(myV2TIMConversations, "ON_NEWCONVERSATION");
                // Appended with no duplicate check against the cache.
                conversations.addAll(conversationList);
            }

            @Override
            public void onSyncServerFailed() {
                super.onSyncServerFailed();
            }

            @Override
            public void onSyncServerFinish() {
                super.onSyncServerFinish();
            }

            @Override
            public void onSyncServerStart() {
                super.onSyncServerStart();
            }
        });
    }

    /**
     * 初始化新消息监听
     */
    private void initMsgListener() {
        // Removing the old listener first stops repeated init calls from stacking listeners, which
        // would otherwise hand each message over more than once.
        if (advancedMsgListener != null) {
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener);
            advancedMsgListener = null;
        }
        advancedMsgListener = new V2TIMAdvancedMsgListener() {
            @Override
            public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
                super.onRecvC2CReadReceipt(receiptList);
                for (V2TIMMessageReceipt receipt : receiptList) {
                    Messenger.getDefault().send(receipt, "TIM_MESSAGE_READ");
                }
            }

            @Override
            public void onRecvMessageRevoked(String msgID) {
                super.onRecvMessageRevoked(msgID);
                Messenger.getDefault().send(msgID, "TIM_MESSAGE_ROVOKE");
            }

            @Override
            public void onRecvNewMessage(V2TIMMessage message) {
                // Drops a redelivery of the message just handled, compared by ID.
                if (message.getMessage().getMsgID().equals(lastMsgId)) {
                    return;
                }
                lastMsgId = message.getMessage().getMsgID();
                super.onRecvNewMessage(message);

                // Being in the current chat suppresses only the local notification. Unread
                // counting and the received event still happen for that chat.
                boolean isCurrentChating = false;
                if (message.getUserID().equals(chatingUid) || chatingUid == "-1") {
                    isCurrentChating = true;
                }

                if (!isCurrentChating && !IMUtils.isSelf(message)) {
                    // The notification's title and text come from the message's own offline push
                    // info.
                    PushHelper.Instance().addIMLocalNotification(BaseApplication.getInstance(), message.getOfflinePushInfo().getTitle(), message.getOfflinePushInfo().getDesc(), message.getUserID());
                }

                if (!IMUtils.isSelf(message)) {
                    appendUnRead();
                }

                // Image messages go through hotProcessImage, which sends the received event later.
                // Every other type is sent at once.
                if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
                    hotProcessImage(message);
                } else {
                    Messenger.getDefault().send(message, "TIM_MESSAGE_REVICED");
                }
            }
        };
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener);
    }

    public void getAllUnReadNumber(V2TIMValueCallback<Long> callback) {
        // The SDK is asked only when logged in; otherwise the callback is never called. Exceptions
        // thrown synchronously are printed and swallowed.
        try {
            if (checkLoginState()) {
                V2TIMManager.getConversationManager().getTotalUnreadMessageCount(callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getAppEnum(V2TIMUserFullInfo info) {
        // Reads AppGroup as a decimal string. It returns -1 when the custom info is empty, the key
        // is missing, the bytes are empty or the text is not an integer; for example, the bytes of
        // "2" give 2 and "x" gives -1.
        HashMap<String, byte[]> customInfo = info.getCustomInfo();
        int value = -1;
        if (customInfo.size() > 0) {
            if (!customInfo.containsKey("AppGroup")) {
                return value;
            }
            byte[] appGroup = customInfo.get("AppGroup");
            if (appGroup != null && appGroup.length >= 1) {
                String appgroup = new String(appGroup);
                try {
                    value = Integer.parseInt(appgroup);
                } catch (Exception e) {
                    value = -1;
                }
            }
        }
        return value;
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.getFriendshipManager().getBlackList(callback);
    }

    /**
     * Loads a window around messageId: it finds that message, then requests up to 20 older and 20
     * newer messages in parallel, and delivers one list sorted newest first. When the anchor
     * message is not found, the callback receives an empty list.
     */
    public void getCenterMessageList(long userID, String messageId, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        List<String> ids = new ArrayList<>();
        ids.add(messageId);
        V2TIMManager.getMessageManager().findMessages(ids, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                // When the anchor message cannot be found, the callback receives an empty list.
                if (v2TIMMessages != null && v2TIMMessages.size() > 0) {
                    V2TIMMessage message = v2TIMMessages.get(0);
                    List<V2TIMMessage> result = new ArrayList<>();
                    // Index 0 marks the older half as returned and index 1 the newer half.
                    // Whichever callback finishes second sorts and delivers, so a full success
                    // produces a single onSuccess.
                    boolean[] isAllover = {false, false};
                    //获取往前的消息
                    getHistoryMessageList(userID, message, new V2TIMValueCallback<List<V2TIMMessage>>() {
                        @Override
                        public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                            result.addAll(v2TIMMessages);
                            // The anchor is added exactly once, here, since neither range query
                            // returns the anchor itself.
                            result.add(message);
                            isAllover[0] = true;
                            if (isAllover[1]) {
                                sortMessage(result);
                                callback.onSuccess(result);
                            }
                        }

                        @Override
                        public void onError(int i, String s) {
                            // An error from either half goes straight to callback. The other
                            // half's later success then never delivers, because the flag it waits
                            // on stays false. If both halves fail, onError is called twice.
                            callback.onError(i, s);
                        }
                    });
                    //获取往后的消息
                    getLaterMessageList(userID, message, new V2TIMValueCallback<List<V2TIMMessage>>() {
                        @Override
                        public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                            result.addAll(v2TIMMessages);
                            isAllover[1] = true;
                            if (isAllover[0]) {
                                sortMessage(result);
                                callback.onSuccess(result);
                            }
                        }

                        @Override
                        public void onError(int i, String s) {
                            callback.onError(i, s);
                        }
                    });
                } else {
                    callback.onSuccess(new ArrayList<>());
                }
            }

            @Override
            public void onError(int i, String s) {
                callback.onError(i, s);
            }
        });
    }

    public void getChatList(long nextSeq, V2TIMValueCallback<V2TIMConversationResult> callback) {
        // Pages conversations 100 at a time, starting from nextSeq. The result carries the seq for
        // the next page and whether the list is finished.
        V2TIMManager.getConversationManager().getConversationList(nextSeq, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                callback.onSuccess(v2TIMConversationResult);
            }

            @Override
            public void onError(int i, String s) {
                callback.onError(i, s);
            }
        });
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMManager.getConversationManager().getConversation(conversationID, callback);
    }

    public void getHistoryMessageList(long userID, V2TIMMessage message, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // Up to 20 C2C messages older than message, from the conversation with userID converted to
        // a string.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(String.valueOf(userID), 20, message, callback);
    }

    public int getIsMgr(V2TIMUserFullInfo info) {
        HashMap<String, byte[]> customInfo = info.getCustomInfo();
        int value = -1;
        if (customInfo.size() > 0) {
            if (!customInfo.containsKey("IsMgr")) {
                return value;
            }
            byte[] isMgr = customInfo.get("IsMgr");
            if (isMgr != null && isMgr.length >= 1) {
                String ismgr = new String(isMgr);
                try {
                    value = Integer.parseInt(ismgr);
                } catch (Exception e) {
                    value = -1;
                }
            }
        }
        return value;
    }

    public void getLaterMessageList(long userID, V2TIMMessage message, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // Uses the option-based API to fetch up to 20 cloud messages newer than message for the
        // same user.
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.setGetType(V2TIMMessageListGetOption.V2TIM_GET_CLOUD_NEWER_MSG);
        option.setUserID(String.valueOf(userID));
        option.setLastMsg(message);
        option.setCount(20);
        V2TIMManager.getMessageManager().getHistoryMessageList(option, callback);
    }

    public void getLoactionHistoryMessageList(V2TIMConversation conversation, V2TIMValueCallback callback) {
        V2TIMMessageListGetOption option = new V2TIMMessageListGetOption();
        option.setGetType(V2TIMMessageListGetOption.V2TIM_GET_LOCAL_OLDER_MSG);
        option.setUserID(conversation.getUserID());
        // With no lastMsg set and a count of 100000, a single call asks for the conversation's
        // local history as a whole.
        option.setCount(100000);
        V2TIMManager.getMessageManager().getHistoryMessageList(option, callback);
    }

    public void getUserCustomInfo(String mMy, String target, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        // Both profiles are fetched in one request.
        List<String> uids = new ArrayList<>();
        uids.add(mMy);
        uids.add(target);
        V2TIMManager.getInstance().getUsersInfo(uids, callback);
    }

    public void getUserInfo(String uid, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<String> uids = new ArrayList<>();
        uids.add(uid);
        V2TIMManager.getInstance().getUsersInfo(uids, callback);
    }

    public int getVipType(V2TIMUserFullInfo info) {
        HashMap<String, byte[]> customInfo = info.getCustomInfo();
        int value = -1;
        if (customInfo.size() > 0) {
            if (!customInfo.containsKey("VipType")) {
                return value;
            }
            byte[] vipType = customInfo.get("VipType");
            if (vipType != null && vipType.length >= 1) {
                String viptype = new String(vipType);
                try {
                    value = Integer.parseInt(viptype);
                } catch (Exception e) {
                    value = -1;
                }
            }
        }
        return value;
    }

    public void init(Context context, V2TIMSDKListener listener) {
        // Runs on each init call, including the re-init that login triggers while disconnected.
        // initMsgListener swaps out any previous message listener each time.
        V2TIMSDKConfig v2TIMSDKConfig = new V2TIMSDKConfig();
        v2TIMSDKConfig.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO);
        V2TIMManager.getInstance().initSDK(context, IM_SDK_APP_ID, v2TIMSDKConfig, listener);
        initMsgListener();
        initConversationListener();
    }

    public void initDataSoure(DataSourceCallback callback) {
        // The list is loaded once through ConversationLoadTask and the cache is served afterwards.
        // A null result leaves the flag unset so that the next call retries, but the callback
        // still receives the current, possibly empty, cache.
        if (!conversationsLoaded) {
            new ConversationLoadTask().execute(new DataSourceCallback() {
                @Override
                public void getDataSoures(List<V2TIMConversation> dataSoures) {
                    if (dataSoures != null) {
                        conversations = dataSoures;
                        conversationsLoaded = true;
                    }
                    callback.getDataSoures(conversations);
                }
            });
        } else {
            callback.getDataSoures(conversations);
        }
    }

    public void init(Context context, boolean autoLogin) {
        // connected tracks the link state. With autoLogin, a successful connect calls login, which
        // is how login() resumes after it has re-initialized.
        init(context, new V2TIMSDKListener() {
            @Override
            public void onConnectFailed(int code, String error) {
                connected = false;
            }

            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                connected = true;
                if (autoLogin) {
                    login();
                }
            }

            @Override
            public void onConnecting() {
                super.onConnecting();
            }

            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                KillOffLineInfo killOffLineInfo = new KillOffLineInfo();
                // Being kicked offline because of a login elsewhere is posted on EventBus as
                // KillOffLineInfo, not through Messenger.
                killOffLineInfo.setInfo("多端登录");
                EventBusHelper.getDefault().post(killOffLineInfo);
            }

            @Override
            public void onSelfInfoUpdated(V2TIMUserFullInfo info) {
                super.onSelfInfoUpdated(info);
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                // An expired user signature is only reported as TIM_SIGEXPIRED; nothing here
                // renews it.
                Messenger.getDefault().send(1, "TIM_SIGEXPIRED");
            }
        });
    }

    public void login() {
        // While disconnected, it re-inits with the current activity as the Context and autoLogin
        // set, and returns. The connect callback calls login again. If the connect fails,
        // connected stays false and nothing here retries.
        if (!connected) {
            init(AppManager.getAppManager().currentActivity(), true);
            return;
        }
        if (logined()) {
            // Another user (the guest) is still logged in: log out first, then log in as loginUser,
            // whose conversations are loaded afresh.
            if (!loginUser.getUserId().equals(V2TIMManager.getInstance().getLoginUser())) {
                V2TIMManager.getInstance().logout(new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        conversations = new ArrayList<>();
                        conversationsLoaded = false;
                        login();
                    }

                    @Override
                    public void onError(int i, String s) {
                    }
                });
            }
            // If IM is already logged in as loginUser, nothing further happens.
            return;
        }

        // Logs in with loginUser's id and IM signature. async runs only on success, and errors are
        // ignored.
        V2TIMManager.getInstance().login(loginUser.getUserId(), loginUser.getIMSign(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                async();
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    public void loginOut() {
        // Logs out without touching conversations or conversationsLoaded. login clears those only
        // when it finds another user still logged in.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    public boolean logined() {
        // Any status other than logged out, including logging in, counts as logged in.
        int loginStatus = V2TIMManager.getInstance().getLoginStatus();
        if (loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            return false;
        } else {
            return true;
        }
    }

    public void messageAsRead(String userId, boolean isAll) {
        // The UI count is cleared at once, before the server call. Only when isAll is set does
        // success also schedule a total-unread refresh.
        Messenger.getDefault().send(userId, "TIM_CLEAR_UNREAD_NUMBER");

        V2TIMManager.getMessageManager().markC2CMessageAsRead(userId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (isAll) {
                    refreshUnRead();
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    public void readAllConversation() {
        // Marks each conversation that has unread messages as read, and only the call for the last
        // index asks for a refresh. With 3 conversations, index 2 gets isAll true; if that last
        // conversation has no unread messages, it is skipped and no refresh is requested.
        int conversationSize = conversations.size();
        if (conversations == null || conversationSize <= 0) {
            return;
        }
        for (int i = 0; i < conversationSize; i++) {
            V2TIMConversation conversation = conversations.get(i);
            if (conversation.getUnreadCount() <= 0) continue;
            messageAsRead(conversation.getUserID(), i == (conversationSize - 1));
        }
    }

    public void refreshUnRead() {
        // Sends TIM_UNREAD_NUMBER after 300 ms. The no-argument Handler binds to the calling
        // thread's Looper, so the calling thread needs one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Messenger.getDefault().send(1, "TIM_UNREAD_NUMBER");
            }
        }, 300);
    }

    public void refreshSdkConversation() {

    }

    public void repair(LoginEntity loginEntity) {
        // Replaces the app user and then logs in. login handles switching away from a different IM
        // user who is still logged in.
        setUser(loginEntity);
        login();
    }

    public void revokeMessage(V2TIMMessage v2TIMMessage, V2TIMCallback callback) {
        V2TIMManager.getMessageManager().revokeMessage(v2TIMMessage, callback);
    }

    public void searchKeyWord(String keyword) {
        // Earlier tasks are cancelled with cancel(false), which does not interrupt a task that is
        // already running.
        if (searchTasks != null && searchTasks.size() > 0) {
            for (AsyncTask task : searchTasks) {
                task.cancel(false);
            }
        }

        // searchTotal is fixed at the current cache size, and completion needs that many
        // getMessage calls. An empty cache ends the search at once, with 0.
        searchTotal = conversations.size();
        searchDone = 0;
        if (searchTotal == 0) {
            Messenger.getDefault().send(0, "TIM_SEARCH_END");
            return;
        }

        for (V2TIMConversation conversation : conversations) {
            // One SearchTask runs per cached conversation, and each hit is sent as a
            // TIM_ADD_SEARCH_RESULT event.
            searchTasks.add(new SearchTask().execute(new SearchCallback() {
                @Override
                public V2TIMConversation getConversation() {
                    return conversation;
                }

                @Override
                public String getKeyWord() {
                    return keyword;
                }

                @Override
                public void getMessage(List<V2TIMMessage> messages) {
                    int done;
                    synchronized (searchLock) {
                        // done is read inside the lock, so only the callback whose increment
                        // reaches searchTotal sends the end event.
                        done = ++searchDone;
                    }
                    if (done == searchTotal) {
                        Messenger.getDefault().send(1, "TIM_SEARCH_END");
                    }
                    // Completion is counted before the empty check, so conversations without hits
                    // still count toward the end event.
                    if (messages == null || messages.size() < 1) {
                        return;
                    }
                    ChatSearchUserInfo userInfo = new ChatSearchUserInfo();
                    userInfo.setFaceUrl(conversation.getFaceUrl());
                    userInfo.setShowName(conversation.getShowName());
                    userInfo.setRecordType(1);
                    userInfo.setUserId(conversation.getUserID());
                    userInfo.setSize(messages.size());
                    // Several hits produce a count title; for example, 3 hits give "3条相关聊天记录". A
                    // single hit shows that message's text and records its id as lastMsgId.
                    if (userInfo.getSize() > 1) {
                        userInfo.setTitle(String.format("%s条相关聊天记录", messages.size()));
                    } else {
                        userInfo.setTitle(messages.get(0).getTextElem().getText());
                        userInfo.setLastMsgId(messages.get(0).getMsgID());
                    }
                    Messenger.getDefault().send(userInfo, "TIM_ADD_SEARCH_RESULT");
                }

                @Override
                public void getConversation(V2TIMConversation foundConversation) {
                    ChatSearchUserInfo userInfo = new ChatSearchUserInfo();
                    userInfo.setFaceUrl(conversation.getFaceUrl());
                    userInfo.setShowName(conversation.getShowName());
                    // Record type 2 marks a conversation match, while type 1 marks message
                    // matches. The fields come from the outer conversation, not from
                    // foundConversation.
                    userInfo.setRecordType(2);
                    userInfo.setUserId(conversation.getUserID());
                    Messenger.getDefault().send(userInfo, "TIM_ADD_SEARCH_RESULT");
                }
            }));
        }
    }

    public void searchSingleKeyWord(String uid, String s) {
        // If uid is not in the cache, the task receives a null conversation.
        V2TIMConversation target = null;
        for (V2TIMConversation conversation : conversations) {
            if (conversation.getUserID().equals(uid)) {
                target = conversation;
                break;
            }
        }
        V2TIMConversation finalTarget = target;
        new SearchTask().execute(new SearchCallback() {
            @Override
            public V2TIMConversation getConversation() {
                return finalTarget;
            }

            @Override
            public String getKeyWord() {
                return s;
            }

            @Override
            public void getMessage(List<V2TIMMessage> messages) {
                // Each hit is sent separately as TIM_SEARCH_RECORD_DETAIL, using the message's own
                // face url, nickname and id.
                for (V2TIMMessage message : messages) {
                    ChatSearchUserInfo userInfo = new ChatSearchUserInfo();
                    userInfo.setFaceUrl(message.getFaceUrl());
                    userInfo.setShowName(message.getNickName());
                    userInfo.setTitle(message.getTextElem().getText());
                    userInfo.setRecordType(1);
                    userInfo.setLastMsgId(message.getMsgID());
                    userInfo.setUserId(message.getUserID());
                    Messenger.getDefault().send(userInfo, "TIM_SEARCH_RECORD_DETAIL");
                }
            }

            @Override
            public void getConversation(V2TIMConversation conversation) {

            }
        });
    }

    public void sendRedBag(long notifyUserID, MsgRedBagEntity redBagEntity) {
        // Custom messages carry MsgCustomData as Gson JSON bytes. In this file, dataType 1 is a
        // task status, 2 a red bag and 3 a red-bag claim.
        MsgCustomData customData = new MsgCustomData();
        customData.setData(redBagEntity);
        customData.setDataType(2);
        V2TIMOfflinePushInfo info = new V2TIMOfflinePushInfo();
        info.setTitle("任务福利");
        info.setDesc(String.format("[红包]恭喜发财,大吉大利!"));
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(GsonUtils.GsonString(customData).getBytes());
        // TIM_MESSAGE_SEND is sent before the SDK send, so listeners get the message object before
        // any send result. That result is ignored.
        Messenger.getDefault().send(message, "TIM_MESSAGE_SEND");
        message.setCloudCustomData("[红包]");
        // The arguments are: no group id, priority 0, and onlineUserOnly false, so the message
        // also reaches offline users with the given push info.
        V2TIMManager.getMessageManager().sendMessage(message, String.valueOf(notifyUserID), null, 0, false, info, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i) {

            }
        });
    }

    public void sendReviceRedBag(long notifyUserID, String name) {
        // The type 3 message has no data. Its push description inserts name into the claim text
        // through String.format.
        MsgCustomData customData = new MsgCustomData();
        customData.setDataType(3);
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(GsonUtils.GsonString(customData).getBytes());
        Messenger.getDefault().send(message, "TIM_MESSAGE_SEND");
        V2TIMOfflinePushInfo info = new V2TIMOfflinePushInfo();
        info.setTitle("[红包]");
        info.setDesc(String.format("%s领取了你的红包",name));
        V2TIMManager.getMessageManager().sendMessage(message, String.valueOf(notifyUserID), null, 0, false, info, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {

            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i) {

            }
        });
    }

    public void sendTaskStatus(TaskMsgNotifyEntity taskMsgNotifyEntity, int acceptStatus,String cause,long accpetId) {
        // Runs only when logged in. It writes acceptStatus, acceptId and cause into the caller's
        // entity before serializing it as type 1.
        if (checkLoginState()) {
            MsgCustomData customData = new MsgCustomData();
            taskMsgNotifyEntity.setAcceptStatus(acceptStatus);
            taskMsgNotifyEntity.setAcceptId(accpetId);
            taskMsgNotifyEntity.setRemark(cause);
            customData.setData(taskMsgNotifyEntity);
            customData.setDataType(1);
            V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(GsonUtils.GsonString(customData).getBytes());
            V2TIMOfflinePushInfo info = new V2TIMOfflinePushInfo();
            info.setTitle("任务通知");
            // acceptStatus selects the push description: -1, 1, 2, 5, 7 and 10 each have their own
            // text, and any other value gets the generic one.
            switch (acceptStatus) {
                case -1:
                    info.setDesc("任务被审核失败，请及时修改提交！");
                    break;
                case 1:
                    info.setDesc("任务已审核通过");
                    break;
                case 2:
                    info.setDesc("有新的任务提交，请尽快审核！");
                    break;
                case 5:
                    info.setDesc("玩家已举报，请进入举报维权中查看！");
                    break;
                case 7:
                    info.setDesc("商家已举报，请进入举报维权中查看！");
                    break;
                case 10:
                    info.setDesc("任务被重申通过");
                    break;

                default:
                    info.setDesc("任务有个新的动态");
                    break;
            }
            // Like createV2TIMOfflinePushInfo, ext carries the sender id, here loginUser's id.
            JSONObject obj = new JSONObject();
            try {
                obj.put("sendUserId", loginUser.getUserId());
                info.setExt(obj.toString().getBytes());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Messenger.getDefault().send(message, "TIM_MESSAGE_SEND");
            V2TIMManager.getMessageManager().sendMessage(message, String.valueOf(taskMsgNotifyEntity.getNotifyUserID()), null, 0, false, info, new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onSuccess(V2TIMMessage v2TIMMessage) {

                }

                @Override
                public void onError(int i, String s) {

                }

                @Override
                public void onProgress(int i) {

                }
            });
            // A task that carries a red bag triggers a second, separate message to the same user.
            // It uses the acceptId just written and the rewardId as the task id.
            if (taskMsgNotifyEntity.isRedBag()) {
                MsgRedBagEntity redBagEntity = new MsgRedBagEntity();
                redBagEntity.setAccpetId(taskMsgNotifyEntity.getAcceptId());
                redBagEntity.setTaskId(taskMsgNotifyEntity.getRewardId());
                redBagEntity.setProjectName(taskMsgNotifyEntity.getProjectName());
                sendRedBag(taskMsgNotifyEntity.getNotifyUserID(), redBagEntity);
            }
        }
    }


    public void setChatingUid(String chatingUid) {
        this.chatingUid = chatingUid;
    }

    public void setConversationDraft(String conversationID, String draftText) {
        // The draft is saved through the SDK, and the result is ignored.
        V2TIMManager.getConversationManager().setConversationDraft(conversationID, draftText, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    public void setMessage(String my, String iconUrl, String uid, V2TIMMessage v2TIMMessageInfo, V2TIMSendCallback<V2TIMMessage>
            sendMessageCallback) {
        // iconUrl is passed as toId, so it becomes the push title. When not logged in, the
        // callback receives -100 with "Not logined" at once and nothing is sent.
        if (checkLoginState()) {
            V2TIMOfflinePushInfo info = createV2TIMOfflinePushInfo(v2TIMMessageInfo, my, iconUrl);
            V2TIMManager.getMessageManager().sendMessage(v2TIMMessageInfo, uid, null, 0, false, info, sendMessageCallback);
        } else {
            sendMessageCallback.onError(-100, "Not logined");
        }
    }

    public void setOfflinePushConfig(long timestamp, String id) {
        // timestamp and id go to V2TIMOfflinePushConfig's (long, String) constructor. When not
        // logged in, it starts a login instead, and this method does not reapply the config
        // afterwards.
        if (checkLoginState()) {
            V2TIMOfflinePushConfig offlinePushConfig = new V2TIMOfflinePushConfig(timestamp, id);
            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(offlinePushConfig, new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int i, String s) {

                }
            });
        } else {
            login();
        }
    }

    public void setUser(LoginEntity loginEntity) {
        // Both fields are set here; repair calls this before login.
        loginUser = loginEntity;
        headUrl = loginEntity.getHeadUrl();
    }

    public void sortMessage(List<V2TIMMessage> result) {
        // Sorts in place, newest first, because compare takes o2 before o1. For example,
        // timestamps 5, 9, 7 become 9, 7, 5.
        Collections.sort(result, new Comparator<V2TIMMessage>() {
            @Override
            public int compare(V2TIMMessage o1, V2TIMMessage o2) {
                return Long.compare(o2.getTimestamp(), o1.getTimestamp());
            }
        });
    }

    public void updateFaceUrl(String headUrl) {
        // Changes only the local user's head url. async then sees the difference from the IM
        // profile and pushes the whole profile.
        loginUser.setHeadUrl(headUrl);
        async();
    }

}
