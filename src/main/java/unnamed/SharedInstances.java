/*
 * Holds one SharedHelper, created when the class is initialized, in a public mutable static field.
 */
package unnamed;

public final class SharedInstances {
    public static SharedHelper helper = new SharedHelper();
}
