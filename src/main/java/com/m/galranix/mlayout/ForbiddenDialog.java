/*
 * Shows a blocking, centred notice for a restricted account, built from a LoginEntity: the reason,
 * the release time and, for forbiddenType 2, a button to contact customer service. The back key
 * and outside taps cannot close it, so it closes only through the confirm button, which calls
 * dismiss. Both create overloads go through createBase. When showDismiss is true, the service
 * button uses startNewApp with CustomerServiceActivity. The dismiss listener then resets the
 * user's forbidden flag, removes the stored user and ends the process about one second later.
 */
package com.m.galranix.mlayout;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.m.galranix.activity.CustomerServiceActivity;
import com.m.galranix.activity.CustomerServiveForbiddenActivity;
import com.m.galranix.app.AppContainer;
import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.LoginEntity;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.functions.Consumer;
import unnamed.DateUtils;

public class ForbiddenDialog
{
    public    AlertDialog dialog;

    /**
     * Consumes a first back-key press (repeat count 0) so it cannot act on the dialog. Every other
     * key event returns false and passes on.
     */
    DialogInterface.OnKeyListener keyListener=new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
            if (keyCode == KeyEvent.KEYCODE_BACK
                    && keyEvent.getRepeatCount() == 0) {
                return true;
            } else {
                return false; // 默认返回 false
            }
        }
    };
    private  void  createBase(MyBaseActivity activity, LoginEntity entity, boolean showDismiss)
    {
            String content;
             View  view=View.inflate(activity, 2131493075, null);
             // A null or empty relieve time shows "永不解封" (never released); any other value is
             // formatted by DateUtils.
             String time=TextUtils.isEmpty(entity.getRelieveTime()) ?"永不解封":DateUtils.getString(entity.getRelieveTime());


             TextView  textView                           =view.findViewById(2131298308);
             TextView  titleText                          =view.findViewById(2131298357);
             TextView  confirmButton                      =view.findViewById(2131298312);
             TextView  tipText                            =view.findViewById(2131298315);
             titleText.setText("账号异常");
             content="原因:"+entity.getForbiddenRes();

             String content2="解封时间:"+time;

             TextView timeText   = view.findViewById(2131298339);

             timeText.setText(content2);


             // Only forbiddenType 2 gets the customer-service button and its tip. Every other type
             // hides both views.
             if(entity.getForbiddenType()==2)
             {
                 tipText.setText("您如有疑问,请点击联系客服");
                    textView.setText("联系客服");
                    // throttleFirst lets the first click through and drops any further click
                    // within the next second, so a double tap starts only one activity.
                    RxView.clicks(textView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception
                        {
                            Bundle bundle = new Bundle();
                            // The whole entity goes to the target activity as a Parcelable under
                            // the key "entity".
                            bundle.putParcelable("entity",entity);
                            if (showDismiss){
                                activity.startNewApp(CustomerServiceActivity.class,bundle);
                            }else {
                                activity.startActivity(CustomerServiveForbiddenActivity.class,bundle);
                            }
                        }
                    });

             }else
             {
                 textView.setVisibility(View.GONE);
                 tipText.setVisibility(View.GONE);
             }
             confirmButton.setText("确定");
             RxView.clicks(confirmButton).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                 @Override
                 public void accept(Object o) throws Exception {
                       dismiss();
                 }
             });

             ((TextView) view.findViewById(2131298313)).setText(content);

             // setCancelable(false) blocks closing by back or by tapping outside, and the key
             // listener also consumes the back key.
             dialog = new  AlertDialog.Builder(activity, 2131886872).setView(view).setOnKeyListener(keyListener).setCancelable(false).create();
             Window window =dialog.getWindow();
             window.setGravity(Gravity.CENTER);

             window.setWindowAnimations(2131886870);
               // The dialog is shown only while the activity is not finishing, because showing it
               // on a finishing window can fail with a window-token error. The dialog is still
               // created, so dismiss() can still be called.
               if(!activity.isFinishing())
               {
                    dialog.show();
               }
        // The listener is attached after show() and still runs when the dialog is later dismissed.
        if(showDismiss)
        {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog)
                {
                    // getUserId must hold a numeric string, or Long.parseLong throws
                    // NumberFormatException before the stored user is removed.
                    AppContainer.provideDemoRepository().setIsForbidden(Long.parseLong(entity.getUserId()),0);
                    AppContainer.provideDemoRepository().removeUser();
                    // The Handler is created in the dismiss callback, so System.exit(0) is posted
                    // to that thread's looper and runs about one second after the dismissal.
                    new Handler().postDelayed(new Runnable(){
                        public void run() {
                            System.exit(0);
                        }
                    }, 1000);
                }
            });
        }
    }
    /**
     * Without showDismiss, the process keeps running after dismissal and the service button opens
     * CustomerServiveForbiddenActivity.
     */
    public void create(MyBaseActivity activity, LoginEntity entity)
    {
        createBase(activity,entity,false);
    }
    public  void dismiss()
    {
        // create must run first, because dialog stays null until then.
        dialog.dismiss();
    }

    public void create(MyBaseActivity activity, LoginEntity loginEntity, boolean showDismiss) {
        createBase(activity,loginEntity,showDismiss);
    }
}
