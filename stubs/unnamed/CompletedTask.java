// Stand-in for the tasks library's Task under the name the first commit's ExecutorTaskListener
// hands on; nothing is called on it.
package unnamed;

public abstract class CompletedTask<TResult> {
}
