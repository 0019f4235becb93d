package com.m.galranix.chat;

import android.content.Context;

import java.util.Calendar;

import unnamed.DateFormatFactory;

/**
 * The time label between chat messages: "HH:mm" today, "昨天 HH:mm" yesterday, the weekday
 * within the last week, "M月d日 HH:mm" this year and "yyyy年M月d日 HH:mm" before.
 */
public class ChatTimeFormatter {
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private final long timeMillis;

    public ChatTimeFormatter(Context context, long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public String getDetailTime() {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        String hm = DateFormatFactory.create("HH:mm").format(time.getTime());
        long dayStart = today.getTimeInMillis();
        if (timeMillis >= dayStart) return hm;
        if (timeMillis >= dayStart - 86400000L) return "昨天 " + hm;
        if (timeMillis >= dayStart - 6 * 86400000L) return WEEKDAYS[time.get(Calendar.DAY_OF_WEEK) - 1] + " " + hm;
        if (time.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return DateFormatFactory.create("M月d日 HH:mm").format(time.getTime());
        }
        return DateFormatFactory.create("yyyy年M月d日 HH:mm").format(time.getTime());
    }
}
