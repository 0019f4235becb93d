/*
 * Shows a non-cancelable red-envelope card filled from a RewardRedTipEntity: the sender's avatar,
 * name and id, the reward title and the received/total count. Tapping the coin image starts an
 * endlessly repeating spin and calls listener.open. openButton clears the spin and calls
 * listener.scan, and the close button dismisses the card. Because the spin never ends by itself,
 * callers stop it with clearAnimation, and dismiss also clears it before closing.
 */
package com.m.galranix.mlayout;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextPaint;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.m.galranix.base.MyBaseActivity;
import com.m.galranix.entity.redEnvelopes.RewardRedTipEntity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobile.auth.R;

import unnamed.SpinAnimation;

public class RedEnvelopeDialog
{
    public    AlertDialog dialog;
    private   ImageView coinImage,closeButton;
    private   TextView openButton;
    private   TextView senderText,titleText,rewardText;
    private RoundedImageView avatarView;

    public  interface  RedEnvelopeListener{
        public  void open();
        public void scan();
    }
    private void  onScanClick(MyBaseActivity activity, RedEnvelopeListener listener, View view){
        clearAnimation(activity);
        listener.scan();
    }
    private void  onCloseClick(MyBaseActivity activity, View view){
        dismiss(activity);
    }
    private void  onOpenClick(RedEnvelopeListener listener, View view)
    {
        // With INFINITE repeats the coin keeps spinning until clearAnimation runs. The listener is
        // called right after the spin starts.
        Animation animation = new SpinAnimation();
        animation.setRepeatCount(Animation.INFINITE);
        coinImage.startAnimation(animation);
        listener.open();
    }
    /**
     * The clear is posted through runOnUiThread, so callers on any thread can stop the spin on the
     * UI thread. create must have run so that coinImage is set.
     */
    public  void  clearAnimation(Activity activity)
    {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                coinImage.clearAnimation();
            }
        });
    }
    public   void  create(MyBaseActivity activity, RewardRedTipEntity entity,RedEnvelopeListener listener)
    {
        View        view = View.inflate(activity, 2131493083, null);
        closeButton=view.findViewById(2131296738);
        openButton=view.findViewById(2131297887);
        coinImage=view.findViewById(2131297645);
        senderText=view.findViewById(2131297746);
        titleText=view.findViewById(R.id.title);
        avatarView=view.findViewById(2131297234);
        rewardText=view.findViewById(2131297837);

        activity.loadImg(entity.getHeadUrl(),avatarView);
        // For example, nickname "A" and user id 12 give "A(12)发出的红包".
        senderText.setText(entity.getNickName()+"("+entity.getUserId()+")发出的红包");
        rewardText.setText(entity.getRewardTitle());
        TextPaint tpTitile = senderText.getPaint();
        // Fake bold draws the sender line heavier through the TextView's paint, without needing a
        // bold font.
        tpTitile.setFakeBoldText(true);
        openButton.setOnClickListener((view1)->{
              onScanClick(activity,listener,view1);
        });
        // For example, receiveNum 2 and nums 5 give "完成任务领红包，已领取2/5个".
        String title="完成任务领红包，已领取"+entity.getReceiveNum() +"/"+entity.getNums()+"个";
       titleText.setText(title);

        closeButton.setOnClickListener((view2)->{
            onCloseClick(activity,view2);
        });
        coinImage.setOnClickListener((view3)->{
            onOpenClick(listener,view3);
        });

        dialog = new AlertDialog.Builder(activity, 2131886872).setView(view).setCancelable(false).create();
        dialog.show();
    }

    /**
     * create must run first, because dialog and coinImage stay null until then.
     */
    public   void  dismiss(Activity activity)
    {
        clearAnimation(activity);
        dialog.dismiss();
    }

}
