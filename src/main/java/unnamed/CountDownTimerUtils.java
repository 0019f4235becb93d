package unnamed;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * The resend countdown of an SMS code button: while it runs the button cannot be clicked and
 * shows the seconds left; at the end it reads "重新发送" and is clickable again.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private final View clickView;
    private final TextView textView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        this(textView, textView, millisInFuture, countDownInterval);
    }

    /** clickView is the control that is blocked, textView the one that shows the countdown. */
    public CountDownTimerUtils(View clickView, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.clickView = clickView;
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        clickView.setClickable(false);
        clickView.setEnabled(false);
        textView.setText(millisUntilFinished / 1000 + "秒后重新发送");
    }

    @Override
    public void onFinish() {
        cancel();
        textView.setText("重新发送");
        clickView.setEnabled(true);
        clickView.setClickable(true);
    }
}
