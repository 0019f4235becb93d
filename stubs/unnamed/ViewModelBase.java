package unnamed;

/**
 * Stand-in for the base of a screen's state model: it keeps the component that the model belongs
 * to (SearchStateModel); nothing more of it is called.
 */
public abstract class ViewModelBase {
    protected final ParentComponent parent;

    protected ViewModelBase(ParentComponent parent) {
        this.parent = parent;
    }
}
