/*
 * Adapts a CallbackTask to Runnable, so run() calls its invoke() method.
 */
package unnamed;

public class CallbackRunner implements Runnable {

    public CallbackTask task;

    public CallbackRunner(CallbackTask r) {
        task = r;
    }

    @Override
    public void run() {
        task.invoke();
    }

}
