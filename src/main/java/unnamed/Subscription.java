/*
 * Declares request, taking a long count, and a no-argument cancel, both returning nothing.
 */
package unnamed;

public interface Subscription {
    void request(long n);

    void cancel();
}
