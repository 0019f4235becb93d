package com.dorrivik.ymsh.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The amount at the top of the income statement. */
public class RiseNumberTextView extends AppCompatTextView {

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
