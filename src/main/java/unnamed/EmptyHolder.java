package unnamed;

/**
 * A holder for a constant empty itemList.
 */
class EmptyHolder {

  static final ItemList EMPTY = new ItemList();

  static {
    new ItemSet();
  }

  /**
   * Any size below one returns the shared EMPTY list instead of building a new one.
   */
  static ItemList of(ItemData array) {
    return array.size() < 1 ? EMPTY : new ItemList(array);
  }
}
