// Stand-in for mvvmhabit's view binding adapter (onClickCommand, isVisible), under the name the code uses.
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class ViewAdapter {

    /** Clicks run the command; with throttle, one click a second at most. */
    public static void onClickCommand(View view, final BindingCommand clickCommand, boolean throttle) {
        Observable<Object> clicks = RxView.clicks(view);
        if (throttle) {
            clicks = clicks.throttleFirst(1, TimeUnit.SECONDS);
        }
        clicks.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    public static void isVisible(View view, Boolean visible) {
        view.setVisibility(visible != null && visible ? View.VISIBLE : View.GONE);
    }
}
