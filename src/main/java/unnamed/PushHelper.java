/*
 * Wraps Tencent push (XGPush) setup. registerPush turns on vendor channels, reads per-vendor keys
 * from manifest meta-data and registers the device. On success it clears notifications and the
 * badge, applies tags, passes the vendor token to IMManager and binds the user's id as an account.
 * Other methods add local chat notifications, route an activity opened from a push to its target
 * screen, and unregister. The class is reached through a singleton created lazily.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.m.galranix.activity.ChatActivity;
import com.m.galranix.entity.LoginEntity;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGLocalMessage;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PushHelper {

    private static PushHelper instance = null;

    /**
     * Creates the shared instance on the first call and returns that same instance afterwards.
     */
    public static PushHelper Instance() {
        if (instance == null) {
            instance = new PushHelper();
        }

        return instance;
    }

    /**
     * 设置第三方推送配置
     */
    private void openOtherPush(Context context) {
        // The vendor type is matched by substring on its lowercase form; an empty type leaves all
        // vendor settings untouched.
        String pushType = XGPushConfig.getOtherPushType(context);
        if (TextUtils.isEmpty(pushType)) return;

        pushType = pushType.toLowerCase();

        if (pushType.contains("xiaomi")) {
            try {
                // substring(1) drops the first character of each meta-data value before use. A
                // missing key throws inside the try, which prints the error and skips the rest of
                // that branch.
                String xiaomi_appid = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("XIAOMI_APPID").substring(1);
                XGPushConfig.setMiPushAppId(context, xiaomi_appid);

                String xiaomi_appkey = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("XIAOMI_APPKEY").substring(1);
                XGPushConfig.setMiPushAppKey(context, xiaomi_appkey);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (pushType.contains("oppo")) {
            try {
                String oppo_appkey = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("OPPO_APPKEY").substring(1);
                XGPushConfig.setOppoPushAppId(context, oppo_appkey);

                String oppo_secret = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("OPPO_SECRET").substring(1);
                XGPushConfig.setOppoPushAppKey(context, oppo_secret);

                // Only this branch creates the notification channel, after both keys are set; if
                // either lookup throws, no channel is created.
                createNotificationChannel(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (pushType.contains("meizu")) {
            try {
                String meizu_appid = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("MZ_APPID").substring(1);
                XGPushConfig.setMzPushAppId(context, meizu_appid);

                String meizu_appkey = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("MZ_APPKEY").substring(1);
                XGPushConfig.setMzPushAppKey(context, meizu_appkey);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 设置腾讯IM第三方推送配置
     */
    private void setIMOfflinePushConfig(String token, String pushType) {
        if (TextUtils.isEmpty(pushType) || TextUtils.isEmpty(token)) return;

        pushType = pushType.toLowerCase();

        // businessId stays 0 for an unmatched type, and then nothing is sent to IMManager. The
        // checks run in order, so a type containing two vendor names takes the first match.
        long businessId = 0;
        if (pushType.contains("huawei")) {
            businessId = 17332;
        } else if (pushType.contains("xiaomi")) {
            businessId = 17407;
        } else if (pushType.contains("oppo")) {
            businessId = 17441;
        } else if (pushType.contains("vivo")) {
            businessId = 17466;
        } else if (pushType.contains("meizu")) {
            businessId = 17470;
        }

        if (businessId > 0) {
            IMManager.Instance().setOfflinePushConfig(businessId, token);
        }
    }

    /**
     * 添加一个腾讯IM本地通知
     */
    public void addIMLocalNotification(Context context, String pushTitle, String pushContent, String chatId) {
        XGLocalMessage local = new XGLocalMessage();
        local.setContent(pushContent);
        local.setType(1);
        local.setTitle(pushTitle);
        local.setAction_type(1);
        local.setActivity("ChatActivity");
        HashMap hashMap = new HashMap();
        // The chat id is stored under "chatId" with a "_l" suffix added.
        hashMap.put("chatId", chatId + "_l");
        local.setCustomContent(hashMap);
        XGPushManager.addLocalNotification(context, local);
    }

    /**
     * 清除通知
     */
    public void cancelAllNotifaction(Context context) {
        XGPushManager.clearLocalNotifications(context);
    }

    /**
     * 创建channelId
     */
    public void createNotificationChannel(Context context) {
        // Notification channels exist only from Android O on; older versions skip this. Creating a
        // channel again with the id "default_message" does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan1 = new NotificationChannel("default_message", "默认通知", NotificationManager.IMPORTANCE_DEFAULT);
            chan1.setDescription("this is tpns msg");
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(chan1);
        }
    }

    /**
     * 初始化推送页面
     */
    public void initOtherActivity(Activity activity) {
        try {
            // Extras lead down one of two routes. An "openActivity" value is looked up as a class
            // in the package's activity subpackage, for example "ChatActivity" becomes
            // <package>.activity.ChatActivity, and started with all extras copied. Otherwise a
            // chat id from PushUtils opens ChatActivity.
            Bundle extras = activity.getIntent().getExtras();
            if (null != extras) {
                String openClass = extras.getString("openActivity");
                if (!TextUtils.isEmpty(openClass)) {
                    //打开指定页面
                    try {
                        Class cls = Class.forName(activity.getPackageName() + ".activity." + openClass);
                        Intent newintent = new Intent(activity, cls);
                        newintent.putExtras(extras);
                        activity.startActivity(newintent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                } else {
                    String chatId = PushUtils.getThirdChatId(extras);
                    if (!TextUtils.isEmpty(chatId)) {
                        //腾讯IM会话页面
                        Intent newintent = new Intent(activity, ChatActivity.class);
                        Bundle bundle = new Bundle();
                        // A chat id that is not numeric makes parseLong throw; the outer catch
                        // prints the error and nothing is started.
                        bundle.putLong("chatId", Long.parseLong(chatId));
                        newintent.putExtras(bundle);
                        activity.startActivity(newintent);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册腾讯推送
     */
    public void registerPush(LoginEntity user, boolean open, Context context) {
        // Vendor push is turned on and configured before registration begins.
        XGPushConfig.enableOtherPush(context, true);
        //初始化第三方推送
        openOtherPush(context);

        XGPushManager.registerPush(context, new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                //注册成功的回调
                resetNotifaction(context);
                setOpenDayClock(context, open);

                String token = XGPushConfig.getOtherPushToken(context);
                String pushType = XGPushConfig.getOtherPushType(context);

                PushHelper.this.setIMOfflinePushConfig(token, pushType);

                //绑定账号
                List<XGPushManager.AccountInfo> accountInfos = new ArrayList<>();
                // Binds user.getUserId() as the only account. user comes from the registerPush
                // arguments and must not be null by the time this callback runs.
                accountInfos.add(new XGPushManager.AccountInfo(0, user.getUserId()));
                XGPushManager.upsertAccounts(context, accountInfos, new XGIOperateCallback() {
                    @Override
                    public void onSuccess(Object data, int flag) {
                    }

                    @Override
                    public void onFail(Object data, int errCode, String msg) {
                    }
                });
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
            }
        });
    }

    /**
     * 重置应用角标
     */
    public void resetBadgeNum(Context context) {
        XGPushConfig.resetBadgeNum(context);
    }

    /**
     * 取消不必要通知角标
     */
    public void resetNotifaction(Context context) {
        cancelAllNotifaction(context);
        resetBadgeNum(context);
    }

    /**
     * 设置标签
     */
    public void setOpenDayClock(Context context, boolean isOpen) {
        String[] activeUserTags;
        if (isOpen) {
            // The tag set under "PKG" is cleared and then refilled: open gives the package name
            // plus "dayClock", and otherwise only the package name, so turning the flag off
            // removes "dayClock".
            activeUserTags = new String[]{AppUtils.getPackName(context), "dayClock"};
        } else {
            activeUserTags = new String[]{AppUtils.getPackName(context)};
        }
        XGPushManager.clearAndAppendTags(context, "PKG", new HashSet<String>(Arrays.asList(activeUserTags)), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
            }
        });
    }

    /**
     * 解绑推送
     */
    public void unRegisterPush(Context context) {
        XGPushManager.unregisterPush(context);
        // Bound accounts are cleared too, so a later registerPush has to bind the user again.
        XGPushManager.clearAccounts(context);
    }
}
