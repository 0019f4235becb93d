/*
 * Receives a confirmed date together with a view, or a changed date alone.
 */
package unnamed;

import android.view.View;

import java.util.Date;

public interface TimeSelectListener {
    void onTimeConfirm(Date date, View v);

    void onTimeChanged(Date date);
}
