/*
 * Describes a subscriber class's event methods and whether its superclass info should be checked
 * too.
 */
package unnamed;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    SubscriberMethod[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();
}
