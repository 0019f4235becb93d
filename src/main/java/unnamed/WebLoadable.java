package unnamed;

import app.base.MessageListener;

/** View side of WebPresenter: the module's screens that show a page or settings and ask nothing of the server. */
public interface WebLoadable extends MessageListener {
}
