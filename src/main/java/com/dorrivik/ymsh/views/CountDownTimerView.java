/*
 * Shows an hours:minutes:seconds countdown as six single-digit TextViews inflated from a layout.
 * setTime checks the values and writes the starting digits. On each tick a TimerTask on the
 * Timer's thread posts a message to the handler, which lowers the shown digits in place and
 * borrows from higher digits the way a clock does. Ticking reads only the digits' text, so the int
 * fields just mirror the last setTime values. When the display reads 00:00:00, the next tick sets
 * every digit to 0 and cancels the timer and the task.
 */
package com.dorrivik.ymsh.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.ymsh.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述：自定义倒计时控件
 */
@SuppressLint("HandlerLeak")
public class CountDownTimerView extends LinearLayout {

    public int tensHour;//小时的十位与个位
    public int unitHour;
    public int tensMinute;//分钟的十位与个位
    public int unitMinute;
    public int tensSecond;//秒的十位与个位
    public int unitSecond;
    public TextView tensHourText, unitHourText, tensMinuteText, unitMinuteText, tensSecondText, unitSecondText;// 小时、分钟、秒十位、个位的文字
    public TextView splitOneText, splitTwoText;// 中间分隔符显示
    // 定时器
    public Timer timer;
    public CountDownTask countDownTask;

    public CountDownTimerView(Context context, AttributeSet attrs) {

        super(context, attrs);

        // Inflating with this as the root attaches the layout's views to this LinearLayout, so the
        // lookups below search that tree.
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //生成布局
        View view = mInflater.inflate(R.layout.ymsh_2022_view_countdowntimer, this);
        tensHourText = (TextView) view.findViewById(R.id.tv_hour_decade);
        unitHourText = (TextView) view.findViewById(R.id.tv_hour_unit);
        tensMinuteText = (TextView) view.findViewById(R.id.tv_min_decade);
        unitMinuteText = (TextView) view.findViewById(R.id.tv_min_unit);
        tensSecondText = (TextView) view.findViewById(R.id.tv_sec_decade);
        unitSecondText = (TextView) view.findViewById(R.id.tv_sec_unit);
        splitOneText = (TextView) view.findViewById(R.id.split_one);
        splitTwoText = (TextView) view.findViewById(R.id.split_two);
    }
    /**
     * Cancels and clears whichever of timer and task is set and skips a field that is already
     * null, so repeated calls do nothing more.
     */
    public void cancelTimers() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (countDownTask != null) {
            countDownTask.cancel();
            countDownTask = null;
        }
    }

    /**
     * Only the two separators are recolored, and Color.parseColor throws IllegalArgumentException
     * for a string it cannot parse.
     */
    public void setColor(String color) {

        splitOneText.setTextColor(Color.parseColor(color));
        splitTwoText.setTextColor(Color.parseColor(color));
    }

    public void setTime(String hour, String minute, String second) {
        int setHour = Integer.parseInt(hour);
        int setMinute = Integer.parseInt(minute);
        int setSecond = Integer.parseInt(second);
        // Hours share the 0 to 59 limit of minutes and seconds; text that is not a number has
        // already made parseInt throw NumberFormatException.
        if (setHour >= 60 || setMinute >= 60 || setSecond >= 60 || setHour < 0 || setMinute < 0 || setSecond < 0) {
            throw new RuntimeException("Time format is error,please check out your code");
        } else {

            // Each value splits into a tens digit and a units digit, for example 45 gives 4 and 5,
            // and 7 gives 0 and 7.
            tensHour = setHour / 10;
            unitHour = setHour - tensHour * 10;

            tensMinute = setMinute / 10;
            unitMinute = setMinute - tensMinute * 10;

            tensSecond = setSecond / 10;
            unitSecond = setSecond - tensSecond * 10;

            tensHourText.setText(tensHour + "");
            unitHourText.setText(unitHour + "");

            tensMinuteText.setText(tensMinute + "");
            unitMinuteText.setText(unitMinute + "");

            tensSecondText.setText(tensSecond + "");
            unitSecondText.setText(unitSecond + "");
        }
    }



    /**
     * Runs on the Timer's thread and only posts message 0, leaving every view update to the
     * handler.
     */
    public class CountDownTask extends TimerTask {

        @Override
        public void run() {
            handler.sendEmptyMessage(0);
        }
    }

    //开始进行计时
    public Handler handler = new Handler() {
        // The handler is created without a Looper argument, so it is bound to the thread that
        // builds the view, and each tick's updates run there.
        @Override
        public void handleMessage(Message msg) {
            // The && chain stops at the first digit that does not wrap: from 01:00:00 the second
            // and minute digits wrap to 9 and 5 and the hour units digit drops to 0, giving
            // 00:59:59. The body runs only when all six digits wrap, which means the display read
            // 00:00:00.
            if (decrementUnitDigit(unitSecondText) && decrementTensDigit(tensSecondText)
                    && decrementUnitDigit(unitMinuteText) && decrementTensDigit(tensMinuteText)
                    && decrementUnitDigit(unitHourText) && decrementTensDigit(tensHourText)) {
                unitSecondText.setText("0");
                tensSecondText.setText("0");
                unitMinuteText.setText("0");
                tensMinuteText.setText("0");
                unitHourText.setText("0");
                tensHourText.setText("0");
                cancelTimers();
            }
        }
    };

    /*
     * 将每位减一
     * true 说明已为0了  反之 false
     */
    public final boolean decrementUnitDigit(TextView decrementText) {

        // The TextView must hold integer text, or Integer.valueOf throws NumberFormatException.
        int num = Integer.valueOf(decrementText.getText().toString());
        // A return of true signals a borrow, where 0 wraps to 9; any other digit just drops by
        // one.
        if (--num < 0) {
            decrementText.setText((9) + "");
            return true;
        } else {
            decrementText.setText(num + "");
            return false;
        }
    }

    public final boolean decrementTensDigit(TextView decremenText) {

        int num = Integer.valueOf(decremenText.getText().toString());
        // Tens digits wrap to 5, so together with the units digit a 0 becomes 59.
        if (--num < 0) {
            decremenText.setText((5) + "");
            return true;
        } else {
            decremenText.setText(num + "");
            return false;
        }
    };
}
