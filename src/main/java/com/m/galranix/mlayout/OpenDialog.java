/*
 * Shows a non-cancelable dialog with a single clickable area that calls OpenListener.open, at most
 * once per second. create builds the dialog and shows it. dismiss closes it and can only be called
 * after create.
 */
package com.m.galranix.mlayout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;

import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding2.view.RxView;
import io.reactivex.functions.Consumer;

public class OpenDialog
{
    public    AlertDialog dialog;
    private   LinearLayout clickView;
    public  interface  OpenListener{
        public  void open();
    }

    public   void  create(Context context, OpenListener listener)
    {
        View        view = View.inflate(context, 2131493073, null);
        clickView=view.findViewById(2131297384);

        // The first click in any one-second window gets through. If the listener is null, the
        // click is ignored and the dialog stays open.
        RxView.clicks(clickView).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>()
        {
            @Override
            public void accept(Object o) throws Exception {
               if(listener!=null)
               {
                 listener.open();
               }
            }
        });

        // Back and outside taps cannot close the dialog, so it stays open until dismiss is called.
        dialog = new AlertDialog.Builder(context, 2131886872).setView(view).setCancelable(false).create();

        dialog.show();
    }
    public   void  dismiss(Context context, boolean d)
    {
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog)
            {

            }
        });
        dialog.dismiss();
    }
}
