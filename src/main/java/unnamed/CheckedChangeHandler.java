package unnamed;

/** The generated OnCheckedChangeListener callback under the name some binding classes use. */
public class CheckedChangeHandler extends OnCheckedChangeListener {
    public CheckedChangeHandler(Listener listener, int sourceId) {
        super(listener, sourceId);
    }

    public interface CompoundChangeListener extends Listener {
    }
}
