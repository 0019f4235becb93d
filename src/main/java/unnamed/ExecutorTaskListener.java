/*
 * Hands a completed task to a CompletionListener on a given Executor. cancel clears the listener
 * under the same lock the delivery takes, so a delivery that runs after cancel finds null and
 * drops the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener<TResult> implements TaskListener<TResult> {

    private final Object lock = new Object();

    private CompletionListener<TResult> listener;
    Executor executor;

    ExecutorTaskListener(Executor executor, CompletionListener<TResult> listener) {
        this.listener = listener;
        this.executor = executor;
    }

    //注销监听
    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public final void onComplete(final CompletedTask<TResult> task) {
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                // Because the listener is called while lock is held, cancel waits until a callback
                // already in progress has returned.
                synchronized (lock) {
                    if (listener != null) {
                        listener.onComplete(task);
                    }
                }
            }
        });
    }
}
