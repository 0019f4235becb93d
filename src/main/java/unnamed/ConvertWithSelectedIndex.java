package unnamed;

/**
 * A config whose task tab opens on a chosen page: the home screen stores the index here before it
 * switches to the task tab, and the tab reads it when shown.
 */
public abstract class ConvertWithSelectedIndex extends MainConfig {

    public int selectedIndex = -1;

    protected ConvertWithSelectedIndex(int treatmentType, ConvertListener listener) {
        super(treatmentType, listener);
    }
}
