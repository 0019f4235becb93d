// Stand-in for ConvenientBanner's CBViewHolderCreator, under the name the code imports: a
// HolderSupplier whose method is createHolder.
package unnamed;

public interface CBViewHolderCreator extends HolderSupplier<Object> {
    Object createHolder();

    @Override
    default Object get() {
        return createHolder();
    }
}
