// Stand-in for the subscriber type the first commit's SubscriberBindingImpl implements (a
// library's); nothing is called on it.
package lib.core.base;

public interface Subscriber {
}
