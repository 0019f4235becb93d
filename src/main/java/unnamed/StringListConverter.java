package unnamed;

/**
 * What a StringListToken is made for: the screen that keeps its search history as a JSON list of
 * strings (SearchFragment passes itself).
 */
public interface StringListConverter {
}
