package unnamed;

/** The hot-search page (HotSearchFragment), the view of its presenter OrderModelHolder. */
public interface HotKeywordView extends OrderModel {
}
