package com.dorrivik.ymsh.views;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A price that no longer applies: the text is struck through. */
public class TextViewDel extends AppCompatTextView {

    public TextViewDel(Context context) {
        this(context, null);
    }

    public TextViewDel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
