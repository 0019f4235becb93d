package unnamed;

/**
 * Stand-in for the component that a screen's state model belongs to (the search screen's
 * SearchStateModel is created with it); nothing more of it is called.
 */
public interface ParentComponent {
}
