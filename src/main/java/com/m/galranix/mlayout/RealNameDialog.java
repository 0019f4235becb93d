/*
 * Shows a non-cancelable real-name verification notice whose confirm button stays locked behind a
 * reading countdown of about eight seconds. create colours parts of the tip text and of the
 * remaining-attempts hint, starts the countdown, and wires confirm and close to a ResultCallback.
 * Confirm is enabled when the countdown ends, but only if count is nonzero. Either button calls
 * its callback and then dismisses. The dismiss listener cancels the timer so it stops writing to
 * the button.
 */
package com.m.galranix.mlayout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.functions.Consumer;

public class RealNameDialog
{
    public    AlertDialog dialog;
    private ImageView closeButton;
    private TextView  tipText;
    private TextView  confirmButton;
    private TextView     hintText;
     /**
      * Stays false until the countdown finishes with a nonzero count. The confirm handler ignores
      * taps while it is false.
      */
     private  boolean      confirmEnabled=false;
    private  CountDownTimer countDownTimer;

     public  interface  ResultCallback{
        public void  confirm();
        public void cancel();
    }
    ResultCallback resultListener;
    public void  create(Context context, ResultCallback listener,int count)
    {
        resultListener=listener;
        View        view = View.inflate(context, 2131493078, null);
        confirmButton=view.findViewById(2131298312);
        closeButton=view.findViewById(2131296738);
        tipText=view.findViewById(2131298187);
        hintText=view.findViewById(2131298189);

        // With 8300 ms and a 1000 ms interval, ticks arrive at about 8300, 7300, …, 1300 ms
        // remaining, so integer division shows 8 down to 1. The last 300 ms go straight to
        // onFinish.
        countDownTimer=new CountDownTimer(8300, 1000)
        {
            public void onTick(long millisUntilFinished)
            {
                String urlString = String.valueOf(millisUntilFinished / 1000);
                confirmButton.setText(("请阅读(" + urlString + "s)"));
            }
            public void onFinish() {
                // With count 0 only the text changes: confirmEnabled stays false, so taps keep
                // doing nothing.
                if(count==0)  //无认证次数
                     confirmButton.setText("暂无认证次数");
                else
                {
                    confirmEnabled=true;
                    confirmButton.setText("马上认证");
                }
            }
        };

        countDownTimer.start();

        SpannableString span = new SpannableString(tipText.getText());
        // The span runs from the first 《 through the first 》. One is added because setSpan's end
        // is exclusive. The tip text must contain both marks, because a missing 《 gives a start of
        // -1, which setSpan rejects.
        int start=span.toString().indexOf("《");
        int end = span.toString().indexOf("》")+1;
        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(2131099815)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        int startReal = span.toString().indexOf("实名认证");
        // 4 is the length of "实名认证", so only the first occurrence of that phrase is coloured.
        int endReal = startReal + 4;
        span.setSpan(new ForegroundColorSpan(context.getResources().getColor(2131099815)), startReal, endReal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipText.setText(span);

        String hint="3.每个账号只有3次认证机会，请谨慎填写实名信息.剩余"+count+"次认证机会";
        SpannableString spanHint = new SpannableString(hint);
        // "次认证机会" is five characters, so length minus 6 lands on the last digit of count. For
        // count 3 the text ends "剩余3次认证机会" and only "3" is coloured. For a two-digit count only
        // the final digit is coloured.
        int lastStart=spanHint.toString().length()-6;
        int lastEnd = lastStart+1;
        spanHint.setSpan(new ForegroundColorSpan(context.getResources().getColor(2131099815)), lastStart, lastEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintText.setText(spanHint);

        RxView.clicks(confirmButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception
            {
                // Taps made during the countdown, or after it ends with no attempts left, are
                // dropped here.
                if(!confirmEnabled)  return;
                // With a null listener, neither the callback nor dismiss runs, so the dialog stays
                // open.
                if(resultListener!=null)
                {
                    resultListener.confirm();
                    dismiss();
                }
            }
        });
        RxView.clicks(closeButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception
            {
                if(resultListener!=null)
                {
                    resultListener.cancel();
                    dismiss();
                }
            }
        });

        dialog = new AlertDialog.Builder(context, 2131886872).setView(view).setCancelable(false).create();

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
               // Cancelling stops onTick and onFinish from touching the button after the dialog
               // has closed. Setting the field to null makes a repeated dismissal skip this step.
               if(countDownTimer!=null)
               {
                   countDownTimer.cancel();
                   countDownTimer=null;
               }
            }
        });

        dialog.show();
    }
    public  void dismiss()
    {
        dialog.dismiss();
    }

}
