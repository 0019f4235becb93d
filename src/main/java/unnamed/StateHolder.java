/*
 * Holds one public Token reference, left null by the constructor, which callers may assign. Token
 * itself declares no members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class StateHolder {

    public Token holder;

    public StateHolder(StateOwner owner) {
        // these instances are created but not kept
        new AtomicBoolean(false);
        new ReentrantLock();
        new ArrayList<>();
        holder = null;
        System.currentTimeMillis();
    }

    public static class Token {
    }
}
