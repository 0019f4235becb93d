// Stand-in for the base of the first commit's SubscriberBindingImpl: the host it is bound to.
package unnamed;

import lib.core.base.SubscriberHost;

public class BaseSubscriberBinding {
    public final SubscriberHost host;

    public BaseSubscriberBinding(SubscriberHost host) {
        this.host = host;
    }
}
