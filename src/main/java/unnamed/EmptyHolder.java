package unnamed;

/**
 * A holder for a constant empty itemList.
 */
class EmptyHolder {

  static final ASN1Collection EMPTY = new ASN1Collection();

  static {
    new ItemSet();
  }

  /**
   * Any size below one returns the shared EMPTY list instead of building a new one.
   */
  static ASN1Collection of(ItemData array) {
    return array.size() < 1 ? EMPTY : new ASN1Collection(array);
  }
}
