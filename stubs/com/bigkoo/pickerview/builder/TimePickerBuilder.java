// Stand-in for Android-PickerView's TimePickerBuilder: collects the options the code chains.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public String textContentCancel = "取消", textContentConfirm = "确定", textContentTitle = "";
    public int textColorCancel = 0xFF057DFF, textColorConfirm = 0xFF057DFF, textColorTitle = 0xFF000000;
    public int textSizeSubmitCancel = 17, textSizeContent = 18, textSizeTitle = 18;
    public int bgColorTitle = 0xFFF5F5F5, bgColorWheel = 0xFFFFFFFF;
    public boolean cancelable = true, cyclic;
    public Calendar startDate, endDate, date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setCancelText(String text) {
        this.textContentCancel = text;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        this.textContentConfirm = text;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        this.textContentTitle = text;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        this.textColorCancel = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        this.textColorConfirm = color;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        this.textColorTitle = color;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int size) {
        this.textSizeSubmitCancel = size;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        this.textSizeContent = size;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        this.textSizeTitle = size;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        this.bgColorTitle = color;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        this.bgColorWheel = color;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
