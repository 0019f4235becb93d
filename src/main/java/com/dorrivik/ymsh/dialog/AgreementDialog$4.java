/*
 * Gives agreement text a fixed color, with the underline the span would normally draw turned off.
 */
package com.dorrivik.ymsh.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class AgreementDialog$4 extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        // Same approach as the other agreement spans, but with a different fixed color.
        ds.setColor(Color.parseColor("#FF8636"));
        ds.setUnderlineText(false);
    }
}
