/*
 * Declares one contract: implementers supply a String label through getLabel.
 */
package unnamed;

public interface LabelProvider {

    public String getLabel();
}
