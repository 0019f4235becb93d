// Stand-in for the task the first commit's CallbackRunner runs (a library's, not named in the
// code): invoke runs it.
package unnamed;

public interface CallbackTask {
    void invoke();
}
