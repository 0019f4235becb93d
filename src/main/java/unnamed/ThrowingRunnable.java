/*
 * Callers of run must catch or declare Exception, because the contract lets it throw any checked
 * exception.
 */
package unnamed;

/**
 * 存在异常抛出的Runnable
 */
public interface ThrowingRunnable {

    void run() throws Exception;
}
