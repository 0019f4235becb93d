/*
 * Lets the user pick a start and end date as yyyy-MM-dd strings, either with preset buttons ending
 * today or with a year-month-day wheel picker, and hands the range to AllPlatformOrderActivity.
 * startDate and endDate are kept in step with their two text views, and pickingStart tells the
 * shared onTimeSelect callback which end the open picker is setting. Both pickers cap the date at
 * the moment of the click. The start picker begins at a fixed earliest date, and the end picker
 * begins at the current startDate. Confirming writes both dates into AllPlatformOrderActivity's
 * static fields, posts an OrderSelectTime event and finishes.
 */
package com.dorrivik.ymsh.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.base.BasePresenter;
import app.base.SmartSearchActivity;
import app.goods.coupon.ImageLoader;
import app.ui.dialog.BottomMenuDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.OrderSelectTime;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityPresenter;
import unnamed.AppConfig;
import unnamed.StringResultListener;

public class CalendarActivity extends SmartSearchActivity implements StringResultListener, View.OnClickListener, OnTimeSelectListener {

    public View topBar;
    public TextView startTimeText, endTimeText;
    public RadioButton todayButton;
    /**
     * Always in the zero-padded yyyy-MM-dd form. That lets compareTo order them by date, and lets
     * the substring parsing read the year from characters 0-3, the month from 5-6 and the day from
     * 8 onward.
     */
    public String startDate, endDate;
    /**
     * Set just before a picker is shown; onTimeSelect uses it to decide which date to write.
     */
    public boolean pickingStart;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_calendar);
        topBar = findViewById(R.id.bar);
        startTimeText = findViewById(R.id.calendar_start_btn_text);
        endTimeText = findViewById(R.id.calendar_end_btn_text);
        todayButton = findViewById(R.id.calendar_today);
        if (Build.VERSION.SDK_INT < 21) {
            topBar.setVisibility(View.GONE);
        }
        // Same bar rule as the order screen: a positive AppConfig.retryCount becomes the bar
        // height in pixels, and the parent must be a LinearLayout.
        if (AppConfig.retryCount > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) topBar.getLayoutParams();
            layoutParams.height = AppConfig.retryCount;
            topBar.setLayoutParams(layoutParams);
        }

        // Both dates start at today and the today button is checked, so confirming straight away
        // gives a one-day range.
        startDate = ImageLoader.formatNow("yyyy-MM-dd");
        startTimeText.setText(startDate);
        endDate = ImageLoader.formatNow("yyyy-MM-dd");
        endTimeText.setText(endDate);
        todayButton.setChecked(true);

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.calendar_today).setOnClickListener(this);
        findViewById(R.id.calendar_week).setOnClickListener(this);
        findViewById(R.id.calendar_month_one).setOnClickListener(this);
        findViewById(R.id.calendar_month_two).setOnClickListener(this);
        findViewById(R.id.calendar_month_three).setOnClickListener(this);
        findViewById(R.id.calendar_start_btn).setOnClickListener(this);
        findViewById(R.id.calendar_end_btn).setOnClickListener(this);
        findViewById(R.id.calendar_btn).setOnClickListener(this);

        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
    }

    public BottomMenuDialog actionDialog;

    @Override
    public void onClick(View view) {
        // Captured at click time and used as the upper bound of both pickers, so no future date
        // can be picked.
        Calendar calendar = Calendar.getInstance();
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.calendar_today) {
            startDate = ImageLoader.formatNow("yyyy-MM-dd");
            startTimeText.setText(startDate);
            endDate = ImageLoader.formatNow("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (view.getId() == R.id.calendar_week) {
            // Each preset ends today and takes its start from ImageLoader.dateBefore with a unit
            // and an amount. Note that calendar_month_two passes 3 months and calendar_month_three
            // passes 6.
            startDate = ImageLoader.dateBefore("day", 7);
            startTimeText.setText(startDate);
            endDate = ImageLoader.formatNow("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (view.getId() == R.id.calendar_month_one) {
            startDate = ImageLoader.dateBefore("month", 1);
            startTimeText.setText(startDate);
            endDate = ImageLoader.formatNow("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (view.getId() == R.id.calendar_month_two) {
            startDate = ImageLoader.dateBefore("month", 3);
            startTimeText.setText(startDate);
            endDate = ImageLoader.formatNow("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (view.getId() == R.id.calendar_month_three) {
            startDate = ImageLoader.dateBefore("month", 6);
            startTimeText.setText(startDate);
            endDate = ImageLoader.formatNow("yyyy-MM-dd");
            endTimeText.setText(endDate);
        } else if (view.getId() == R.id.calendar_start_btn) {
            pickingStart = true;
            Calendar selectedDate = Calendar.getInstance();
            // The shown text must be yyyy-MM-dd, or substring or parseInt throws, since this
            // branch has no try. One is subtracted from the month because Calendar months count
            // from 0.
            selectedDate.set(Integer.parseInt(startTimeText.getText().toString().substring(0, 4)), Integer.parseInt(startTimeText.getText().toString().substring(5, 7)) - 1, Integer.parseInt(startTimeText.getText().toString().substring(8)));
            Calendar rangeStart = Calendar.getInstance();
            rangeStart.set(2017, 0, 1);
            // The type flags enable only year, month and day. Passing this as the listener routes
            // the chosen date to onTimeSelect.
            TimePickerView timePicker = new TimePickerBuilder(this, this).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setCancelColor(0xff666666).setSubmitColor(getResources().getColor(R.color.ymsh_2021_mainColor)).setSubCalSize(15).setContentTextSize(15).setTitleText("起始时间").setTitleColor(Color.BLACK).setTitleSize(15).setOutSideCancelable(true).isCyclic(false).setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE).setRangDate(rangeStart, calendar).setDate(selectedDate).build();
            timePicker.show();
        } else if (view.getId() == R.id.calendar_end_btn) {
            // Unlike the start branch, a parse failure here is swallowed and no picker is shown.
            try {
                pickingStart = false;
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(Integer.parseInt(endTimeText.getText().toString().substring(0, 4)), Integer.parseInt(endTimeText.getText().toString().substring(5, 7)) - 1, Integer.parseInt(endTimeText.getText().toString().substring(8)));
                Calendar rangeStart = Calendar.getInstance();
                // Using startDate as the lower bound means the end picker cannot offer a day
                // before the start.
                rangeStart.set(Integer.parseInt(startDate.substring(0, 4)), Integer.parseInt(startDate.substring(5, 7)) - 1, Integer.parseInt(startDate.substring(8)));
                TimePickerView timePicker = new TimePickerBuilder(this, this).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确定").setCancelColor(0xff666666).setSubmitColor(getResources().getColor(R.color.ymsh_2021_mainColor)).setSubCalSize(15).setContentTextSize(15).setTitleText("结束时间").setTitleColor(Color.BLACK).setTitleSize(15).setOutSideCancelable(true).isCyclic(false).setTitleBgColor(Color.WHITE).setBgColor(Color.WHITE).setRangDate(rangeStart, calendar).setDate(selectedDate).build();
                timePicker.show();
            } catch (Exception e) {

            }
        } else if (view.getId() == R.id.calendar_btn) {
            // The static fields are written before posting, so a subscriber that reads them on
            // OrderSelectTime sees the new range.
            AllPlatformOrderActivity.startTime = startDate;
            AllPlatformOrderActivity.endTime = endDate;
            EventBus.getDefault().post(new OrderSelectTime());
            finish();
        } else if (view.getId() == R.id.sel_layout) {
            BottomMenuDialog.Builder builder = new BottomMenuDialog.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In this screen, refresh only closes the dialog.
                    actionDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //返回首页
                    EventBus.getDefault().post("main");

                    actionDialog.cancel();
                }
            }).addItem("我的订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //订单查询
                    startActivity(new Intent(CalendarActivity.this, AllPlatformOrderActivity.class).putExtra("index", 0));

                    actionDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //发送关闭商城广播
                    EventBus.getDefault().post("disable_finish");

                    actionDialog.cancel();
                }
            });
            builder.cancelable = false;
            builder.withShadow = true;
            builder.params.cancelText = "取消";
            View.OnClickListener cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actionDialog.cancel();
                }
            };
            builder.params.cancelListener = cancelListener;
            actionDialog = builder.create();
            actionDialog.show();
        } else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String flag) {
        switch (flag) {
            case "main":
                finish();
                break;
        }
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // If the new start string sorts after endDate, end is moved up to equal start. For
        // example, a start picked two days after the current end makes both the same day.
        if (pickingStart) {
            startDate = ImageLoader.formatTime(date.getTime(), "yyyy-MM-dd");
            startTimeText.setText(startDate);
            if (endDate != null && startDate.compareTo(endDate) > 0) {
                endDate = startDate;
                endTimeText.setText(endDate);
            }
        } else {
            // No check is needed here, because the end picker's lower bound is already startDate.
            endDate = ImageLoader.formatTime(date.getTime(), "yyyy-MM-dd");
            endTimeText.setText(endDate);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        // ActivityPresenter receives this activity, which implements StringResultListener.
        return new ActivityPresenter(this);
    }
}
