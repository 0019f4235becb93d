// Stand-in for the session base class the first commit's SessionTask extends (a library's, not
// named beyond this package); SessionTask calls nothing on it.
package app.engine.core.session;

public abstract class SessionBase {
}
