/*
 * Lets an item report an integer type code to whatever consumes it.
 */
package unnamed;

public interface ItemTyped {

    int getItemType();
}
