// Stand-in for the error that the SDK result callback (ResultListener) reports; FlagResetCallback
// reads nothing of it.
package unnamed;

public class ErrorInfo {
}
