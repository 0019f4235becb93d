/*
 * Adapts a Task to Runnable, so running it just calls perform on the stored target.
 */
package unnamed;

public class TaskRunnable implements Runnable {
    public Task target;

    public TaskRunnable(Task target) {
        this.target = target;
    }

    @Override
    public void run() {
        target.perform();
    }
}
