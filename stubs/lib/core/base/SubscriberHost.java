// Stand-in for the host a subscriber binding is made for, as the first commit's
// SubscriberBindingImpl takes it.
package lib.core.base;

public interface SubscriberHost {
}
