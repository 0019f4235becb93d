// Stand-in for the Tencent TPNS push SDK: the base of the app's receiver of pass-through messages, which the service
// broadcasts (XGPushManager.pushTextMessage).
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.xg.vip.action.PUSH_MESSAGE";

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_PUSH_MESSAGE.equals(intent.getAction())) {
            onTextMessage(context, new XGPushTextMessage(intent.getStringExtra("title"), intent.getStringExtra("content"),
                    intent.getStringExtra("custom_content")));
        }
    }
}
