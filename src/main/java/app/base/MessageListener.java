package app.base;

/**
 * View side of a presenter: receives a request's failure message. The views name it in several
 * ways; each of the other names hands the message on to showError.
 */
public interface MessageListener {
    void showError(String msg);

    default void onError(String msg) {
        showError(msg);
    }

    default void onResult(String msg) {
        showError(msg);
    }

    default void onMessage(String msg) {
        showError(msg);
    }

    default void showMessage(String msg) {
        showError(msg);
    }
}
