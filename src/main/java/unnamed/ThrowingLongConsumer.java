/*
 * Callback that takes one primitive long and may throw any checked Exception.
 */
package unnamed;

public interface ThrowingLongConsumer {
    void accept(long value) throws Exception;
}
