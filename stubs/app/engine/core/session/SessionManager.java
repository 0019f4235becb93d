// Stand-in for the session manager whose callback type the first commit's SessionTask holds.
package app.engine.core.session;

public class SessionManager {
    public interface Callback {
    }
}
