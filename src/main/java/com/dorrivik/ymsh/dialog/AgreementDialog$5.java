/*
 * Gives agreement text a fixed color, with the underline the span would normally draw turned off.
 */
package com.dorrivik.ymsh.dialog;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class AgreementDialog$5 extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        // This uses the same color as AgreementDialog$4, so both spans render identically.
        ds.setColor(Color.parseColor("#FF8636"));
        ds.setUnderlineText(false);
    }
}
