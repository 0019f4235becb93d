// Stand-in for the tasks library's completion hook (the HMS/Play tasks ExecuteResult shape) under
// the name the first commit's ExecutorTaskListener implements.
package unnamed;

public interface TaskListener<TResult> {
    void cancel();

    void onComplete(CompletedTask<TResult> task);
}
