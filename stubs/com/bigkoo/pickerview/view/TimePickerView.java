// Stand-in for Android-PickerView's TimePickerView: a bottom dialog with a title bar (cancel, title,
// submit) over a date picker limited to the range; submit hands the picked date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final DatePicker datePicker;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text(options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel);
        TextView title = text(options.textContentTitle, options.textColorTitle, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        datePicker = new DatePicker(options.context);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        if (options.startDate != null) datePicker.setMinDate(options.startDate.getTimeInMillis());
        if (options.endDate != null) datePicker.setMaxDate(options.endDate.getTimeInMillis());
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        root.addView(datePicker);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
    }

    private TextView text(String s, int color, int sizeSp) {
        TextView tv = new TextView(options.context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        int pad = (int) (12 * Resources.getSystem().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** The picked day, keeping the time of day of the initial date. */
    public void returnData() {
        if (options.timeSelectListener == null) return;
        Calendar picked = (Calendar) (options.date != null ? options.date.clone() : Calendar.getInstance());
        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        options.timeSelectListener.onTimeSelect(picked.getTime(), null);
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
