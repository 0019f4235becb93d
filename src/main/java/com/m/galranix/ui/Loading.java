package com.m.galranix.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * Modal spinner shown while a request runs.
 */
public class Loading extends Dialog {
    public Loading(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
