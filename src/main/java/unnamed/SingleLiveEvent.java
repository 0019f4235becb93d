/*
 * A LiveData that hands each set value to observers at most once. setValue raises a pending flag,
 * and each wrapped observer delivers only if it is the one that clears that flag.
 */
package unnamed;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends androidx.lifecycle.MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Sends an empty event to the observer.
     **/
    public void call() {
        setValue(null);
    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        // With several observers, the first wrapper to run clears the flag and the rest skip the
        // value, hence the warning.
        if (hasActiveObservers())
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");

        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                // compareAndSet also blocks a second delivery of the same value, such as when an
                // observer becomes active again.
                if (pending.compareAndSet(true, false))//数据改变出发
                    observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
