/*
 * Final Subscriber implementation that passes its host to the base class and adds nothing more.
 */
package unnamed;

import lib.core.base.Subscriber;
import lib.core.base.SubscriberHost;

public final class SubscriberBindingImpl extends BaseSubscriberBinding implements Subscriber {

    public SubscriberBindingImpl(SubscriberHost host) {
        super(host);
    }
}
