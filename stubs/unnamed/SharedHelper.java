// Stand-in for the helper the first commit's SharedInstances keeps one of (a library's, not named
// in the code); nothing calls it.
package unnamed;

public class SharedHelper {
}
