// Stand-in for mvvmhabit's Messenger (token-keyed message passing), under the name the code uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Messenger {
    private static Messenger defaultInstance;

    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final MessageAction<Object> action;

        Registration(Object recipient, Object token, Class<?> type, MessageAction<Object> action) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action = action;
        }
    }

    private final List<Registration> registrations = new ArrayList<>();

    public static synchronized Messenger getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new Messenger();
        }
        return defaultInstance;
    }

    /** Drops the default instance with all its registrations. */
    public static synchronized void reset() {
        defaultInstance = null;
    }

    @SuppressWarnings("unchecked")
    public <T> void register(Object recipient, Object token, Class<T> type, MessageAction<T> action) {
        synchronized (registrations) {
            registrations.add(new Registration(recipient, token, type, (MessageAction<Object>) action));
        }
    }

    /** Delivers the message, on the calling thread, to each action registered under an equal token for its type. */
    public <T> void send(T message, Object token) {
        List<Registration> targets = new ArrayList<>();
        synchronized (registrations) {
            for (Registration r : registrations) {
                if (r.token != null && r.token.equals(token) && (message == null || r.type.isInstance(message))) {
                    targets.add(r);
                }
            }
        }
        for (Registration r : targets) {
            r.action.call(message);
        }
    }

    public void unregister(Object recipient) {
        synchronized (registrations) {
            for (int i = registrations.size() - 1; i >= 0; i--) {
                if (registrations.get(i).recipient == recipient) {
                    registrations.remove(i);
                }
            }
        }
    }
}
