package com.m.galranix.extend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells when the user presses or long-presses the home button, from the system's
 * close-system-dialogs broadcast. Listens between start and stop.
 */
public class HomeListen {
    private static final String REASON = "reason";

    public interface OnHomeBtnPressLitener {
        void onHomeBtnPress();

        void onHomeBtnLongPress();
    }

    private final Context context;
    private final IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    private OnHomeBtnPressLitener listener;
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (listener == null) return;
            String reason = intent.getStringExtra(REASON);
            if ("homekey".equals(reason)) {
                listener.onHomeBtnPress();
            } else if ("assist".equals(reason) || "longpress".equals(reason)) {
                listener.onHomeBtnLongPress();
            }
        }
    };

    public HomeListen(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setOnHomeBtnPressListener(OnHomeBtnPressLitener listener) {
        this.listener = listener;
    }

    public void start() {
        if (registered) return;
        context.registerReceiver(receiver, filter);
        registered = true;
    }

    public void stop() {
        if (!registered) return;
        context.unregisterReceiver(receiver);
        registered = false;
    }
}
