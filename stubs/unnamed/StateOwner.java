// Stand-in for the owner type of the first commit's StateHolder (a library's, not named in the
// code); StateHolder calls nothing on it.
package unnamed;

public interface StateOwner {
}
