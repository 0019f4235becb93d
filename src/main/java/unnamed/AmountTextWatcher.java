package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.WithdrawalActivity;

/**
 * The amount to withdraw: it may be submitted when it is above 0 and not above the withdrawable
 * amount; above it, the screen's note shows.
 */
public class AmountTextWatcher implements TextWatcher {
    public final WithdrawalActivity activity;

    public AmountTextWatcher(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        double amount;
        try {
            amount = Double.parseDouble(s.toString().trim());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        boolean over = false;
        if (activity.withdrawSetData != null) {
            try {
                over = amount > Double.parseDouble(activity.withdrawSetData.getWithdrawAbleAmount());
            } catch (RuntimeException ignored) {
            }
        }
        activity.canSubmit = amount > 0 && !over;
        activity.toastText.setVisibility(over ? View.VISIBLE : View.GONE);
        activity.submitText.setBackgroundResource(activity.canSubmit ? R.drawable.ymsh_2021_red_rec5 : R.drawable.ymsh_2021_gray_rec2);
    }
}
