package unnamed;

/**
 * 带key的数据流
 *
 * @param <K> the key type
 * @param <T> the value type
 */
public abstract class KeyedObservable<K, T> extends io.reactivex.Observable<T> {
    /**
     * Set once in the constructor and returned unchanged by getKey.
     */
    final K key;

    protected KeyedObservable(K key) {
        this.key = key;
    }

    /**
     * Returns the key of this stream.
     *
     * @return the key
     */
    public K getKey() {
        return key;
    }
}
