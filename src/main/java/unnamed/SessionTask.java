/*
 * Abstract SessionBase subtype that holds a SessionManager.Callback and leaves start and stop to
 * subclasses.
 */
package unnamed;

import app.engine.core.session.SessionBase;
import app.engine.core.session.SessionManager;

public abstract class SessionTask extends SessionBase {
    public SessionManager.Callback callback;

    public abstract void start();

    public abstract void stop();
}
