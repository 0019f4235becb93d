/*
 * Shows a full-width sheet anchored to the bottom of the screen, with two option rows and a cancel
 * row, and reports choices to a BottomDialogListener. create builds the AlertDialog and shows it,
 * then installs the content view and window attributes. The option rows only call define and leave
 * the dialog open, so the caller decides when to call dismiss. Every dismissal, from the cancel
 * row or from dismiss(), reaches listener.cancel through the dismiss listener.
 */
package com.m.galranix.mlayout;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomDialog
{
    public    AlertDialog dialog;

    TextView cancelView;
    LinearLayout firstOption,secondOption;
    public  interface  BottomDialogListener{
        /**
         * openType is the code the option rows pass: 1 for the first row and 3 for the second.
         */
        public  void define(int openType);
        public   void  cancel();
    }
    private  void  onCancelClick(View view)
    {
        dialog.dismiss();
    }
    public void  create(Context context, BottomDialogListener listener, boolean  openWx)
    {
        dialog = new  AlertDialog.Builder(context, 2131886094).create();
        // cancel() also fires when the caller closes the dialog after handling define(), so the
        // listener receives it after a choice as well as after an abort.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.cancel();
            }
        });


        View     view = View.inflate(context, 2131493084, null);
        Window window =dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        cancelView=view.findViewById(2131296658);

        cancelView.setOnClickListener((view1)->
        {
            this.onCancelClick(view1);
        });
        this.firstOption=view.findViewById(2131298465);
        firstOption.setOnClickListener((view1)->
        {
            listener.define(1);
        });
        this.secondOption=view.findViewById(2131298360);

        secondOption.setOnClickListener((view1)->
        {
            listener.define(3);
        });
        window.setWindowAnimations(2131886877);
        // Tapping the dimmed area does not close the sheet, but the back key still can, because
        // the dialog keeps its default cancelable setting.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The view is set on the window after show(), so it replaces the content the AlertDialog
        // built for itself.
        window.setContentView(view);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Assigning flags replaces the window's existing flags, leaving FLAG_DIM_BEHIND as the
        // only one set.
        params.flags=WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount= 0.8f;
        window.setAttributes(params);
    }
    public   void  dismiss()
    {
        // create must run first, because dialog stays null until then.
        dialog.dismiss();
    }

}
