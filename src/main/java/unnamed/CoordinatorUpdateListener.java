/*
 * Defines a callback that reports whether a vertical offset changed and whether scrolling is
 * possible.
 */
package unnamed;

public interface CoordinatorUpdateListener {

    void onCoordinatorUpdate(boolean verticalOffsetChanged, boolean canScroll);

}
