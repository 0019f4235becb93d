/*
 * Gives agreement text a fixed color, with the underline the span would normally draw turned off.
 */
package com.dorrivik.ymsh.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class AgreementDialog$1 extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        // Overriding updateDrawState lets the span restyle its text without drawing any underline.
        ds.setColor(Color.parseColor("#424242"));
        ds.setUnderlineText(false);
    }
}
