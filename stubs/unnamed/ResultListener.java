// Stand-in for the SDK result callback the first commit's FlagResetCallback implements (the SDK
// isn't named in the code): success, cancel or failure.
package unnamed;

public interface ResultListener {
    void onSuccess(Object o);

    void onCancel();

    void onFailure(ErrorInfo errorInfo);
}
