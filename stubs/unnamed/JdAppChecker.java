// Stand-in for the JD Kepler SDK's app checker, of which the first commit's
// JdUrlCheckCallbackAdapter reads its log tag.
package unnamed;

public class JdAppChecker {
    public static final String TAG = "JdAppChecker";
}
