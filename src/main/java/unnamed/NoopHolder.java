/*
 * Final class with no fields; its constructor takes an EventTracker and does nothing with it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NoopHolder {

    public NoopHolder(EventTracker eventTracker) {
    }

    static {
        new AtomicBoolean(false);
    }
}
