/*
 * Declares a handler type with no methods of its own, an empty Marker interface, and a Callbacks
 * interface. Callbacks exposes a parent handler, state checks, a count, per-index enabled checks,
 * data and start and stop hooks.
 */
package unnamed;

public interface ViewHandler {

    public static interface Marker {
    }

    public static interface Callbacks {
        public ViewHandler getParent();

        public boolean isVisible();

        public boolean isActive();

        public boolean isReady();

        public void onRefresh();

        public void onReset();

        public int getCount();

        public TaskHost.Listener getCallback();

        public boolean isEnabledAt(int index);

        public Object getData();

        public void onStart();

        public void onStop();
    }
}
