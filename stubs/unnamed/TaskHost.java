// Stand-in for the download library's task hunter types (FileDownloader's ITaskHunter shape) under
// the names the first commit's ViewHandler and TaskExecutor use: a task's listener and a request to
// start a task.
package unnamed;

public interface TaskHost {
    interface Listener {
    }

    interface TaskRequest {
    }
}
