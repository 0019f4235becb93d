package com.m.galranix.app;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.m.galranix.entity.extend.TPNSCustomMessager;
import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushTextMessage;

import unnamed.EventBusHelper;

/**
 * Receives the push service's pass-through messages. Their content is a TPNSCustomMessager in JSON
 * (sys_message, forbidden, sys_update); it goes on the bus, where the screen on top handles it.
 */
public class TPNSMessageReceiver extends XGPushBaseReceiver {

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        if (TextUtils.isEmpty(message.getContent())) {
            return;
        }
        try {
            EventBusHelper.getDefault().post(new Gson().fromJson(message.getContent(), TPNSCustomMessager.class));
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
    }
}
