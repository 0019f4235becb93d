/*
 * Passes its item type and data unchanged to BaseItemViewHolder.
 */
package unnamed;

public class ItemViewHolder extends BaseItemViewHolder {
    public ItemViewHolder(int itemType, ItemData dataType) {
        super(itemType, dataType);
    }
}
