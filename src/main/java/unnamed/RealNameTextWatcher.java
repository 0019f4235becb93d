package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorrivik.ymsh.ui.activity.UpdateAliypayActivity;

/** Marks whether the real name is filled in, and lets the screen enable its submit button. */
public class RealNameTextWatcher implements TextWatcher {
    public final UpdateAliypayActivity activity;

    public RealNameTextWatcher(UpdateAliypayActivity activity) {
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
        activity.realNameFilled = s.toString().trim().length() > 0;
        activity.refreshSubmitState();
    }
}
