// Stand-in for the Tencent TPNS push SDK: registration answers with a device token; accounts and tags are kept in
// process; local notifications are posted through the system NotificationManager. Callbacks come on the main looper.
package com.tencent.android.tpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class XGPushManager {
    private static final String CHANNEL = "tpns_local";
    static String token;
    static final List<AccountInfo> accounts = new ArrayList<>();
    static final Map<String, Set<String>> tags = new HashMap<>();
    private static final List<Integer> shown = new ArrayList<>();
    private static int lastId;

    public static class AccountInfo {
        public int accountType;
        public String accountName;

        public AccountInfo(int accountType, String accountName) {
            this.accountType = accountType;
            this.accountName = accountName;
        }
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static synchronized void registerPush(Context context, XGIOperateCallback callback) {
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        String t = token;
        post(() -> callback.onSuccess(t, 0));
    }

    public static synchronized void unregisterPush(Context context) {
        token = null;
    }

    public static synchronized void upsertAccounts(Context context, List<AccountInfo> accountInfos, XGIOperateCallback callback) {
        if (token == null) {
            post(() -> callback.onFail(null, -1, "push not registered"));
            return;
        }
        for (AccountInfo info : accountInfos) {
            accounts.removeIf(a -> a.accountType == info.accountType);
            accounts.add(info);
        }
        post(() -> callback.onSuccess(null, 0));
    }

    public static synchronized void clearAccounts(Context context) {
        accounts.clear();
    }

    public static synchronized void clearAndAppendTags(Context context, String operateName, Set<String> tagSet, XGIOperateCallback callback) {
        if (token == null) {
            post(() -> callback.onFail(null, -1, "push not registered"));
            return;
        }
        tags.put(operateName, new LinkedHashSet<>(tagSet));
        post(() -> callback.onSuccess(null, 0));
    }

    /** Shows the message as a notification; tapping it starts the app with the custom content as extras. */
    public static synchronized long addLocalNotification(Context context, XGLocalMessage msg) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null) return -1;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (nm.getNotificationChannel(CHANNEL) == null) {
                nm.createNotificationChannel(new NotificationChannel(CHANNEL, "TPNS", NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setContentTitle(msg.title).setContentText(msg.content)
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.stat_notify_chat)
                .setAutoCancel(true);
        int id = ++lastId;
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            if (msg.customContent != null) {
                for (Map.Entry<Object, Object> e : msg.customContent.entrySet()) open.putExtra(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
            builder.setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        nm.notify(id, builder.build());
        shown.add(id);
        return id;
    }

    public static synchronized void clearLocalNotifications(Context context) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm != null) {
            for (int id : shown) nm.cancel(id);
        }
        shown.clear();
    }

    /**
     * The push service's delivery of a pass-through message to this device, as its cloud would send
     * it: broadcast to the app's receiver (an XGPushBaseReceiver in its manifest). Only a device that
     * has registered gets it; false when it has not.
     */
    public static synchronized boolean pushTextMessage(Context context, String title, String content, String customContent) {
        if (token == null) return false;
        Intent intent = new Intent(XGPushBaseReceiver.ACTION_PUSH_MESSAGE).setPackage(context.getPackageName());
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("custom_content", customContent);
        context.sendBroadcast(intent);
        return true;
    }
}
