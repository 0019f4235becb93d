/*
 * Mutable holder for one public String, which stays null until assigned.
 */
package unnamed;

public class StringHolder {
    public String value;
}
