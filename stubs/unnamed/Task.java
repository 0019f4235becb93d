// Stand-in for the running task of the download library under the name the first commit's
// TaskRunnable and TaskExecutor call: perform and runTask start it.
package unnamed;

public interface Task {
    void perform();

    void runTask();
}
