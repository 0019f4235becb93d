package unnamed;

/**
 * Provides a {@code Holder} object.
 * @param <Holder>  the type of the object to return from {@link #get()}
 */
public interface HolderSupplier<Holder> {
    /**
     * Returns a {@code Holder} object.
     * @return a {@code Holder} object
     */
    Holder get();
}
