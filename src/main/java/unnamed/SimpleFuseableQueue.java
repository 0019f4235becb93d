package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;

/**
 * A SimpleQueue whose {@code poll()} declares no checked exception.
 */
public interface SimpleFuseableQueue<T> extends SimpleQueue<T> {
    /**
     * Redeclared so the contract reads from this interface.
     */
    @Override
    boolean offer(T value);

    @Override
    boolean offer(T value1, T value2);

    /**
     * poll here throws no checked exception.
     */
    @Override
    T poll();

    @Override
    boolean isEmpty();

    @Override
    void clear();
}
