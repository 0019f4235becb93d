/*
 * An XPopup centre popup that places a caller-supplied view inside its own layout and reports taps
 * on a cancel view to a CancelCallback. Callers pass the view with setView and the callback with
 * setiClick before the popup is created. onCreate then runs initdata, which adds contentView to
 * the content container and wires the cancel view. updateView swaps the content later, but only
 * after that container exists.
 */
package com.m.galranix.mlayout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.duoyou.task.sdk.R;
import com.lxj.xpopup.core.CenterPopupView;

public class DialogCommon extends CenterPopupView
{
    private LinearLayout contentLayout;
    private View cancelButton;
    public View contentView;
    private DialogCommon.CancelCallback cancelCallback;

    public DialogCommon(Context context)
    {
        super(context);
    }

    public  interface  CancelCallback {
        public void  cancel();
    }
    private  void  onCancelClick(View view){
        // setiClick must be called before the cancel view is tapped, because the callback is used
        // without a null check. The tap does not dismiss the popup itself.
        this.cancelCallback.cancel();
    }
    public  void   initdata()
    {
        this.contentLayout=(LinearLayout) this.findViewById(R.id.content);

        // contentView must already be set through setView when the popup is created.
        this.contentLayout.addView(contentView);

        this.cancelButton=this.findViewById(2131296738);

        cancelButton.setOnClickListener((view) ->
        {
            this.onCancelClick(view);
        });
    }
    @Override
    protected int getImplLayoutId()
    {
        return  2131493071;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        initdata();
    }

    public void setView(View view)
    {
        this.contentView=view;
    }
    public void  setiClick(CancelCallback cancelCallback)
    {
        this.cancelCallback=cancelCallback;
    }
    public void  updateView( View view)
    {
        // Before onCreate, contentLayout is null, so the call does nothing and the view is
        // dropped. Use setView at that stage instead.
        if(contentLayout!=null)
        {
            contentLayout.removeAllViews();
            contentLayout.addView(view);
        }
    }
}
