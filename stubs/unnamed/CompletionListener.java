// Stand-in for the tasks library's OnCompleteListener under the name the first commit's
// ExecutorTaskListener calls.
package unnamed;

public interface CompletionListener<TResult> {
    void onComplete(CompletedTask<TResult> task);
}
