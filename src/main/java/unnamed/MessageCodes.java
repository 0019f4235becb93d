package unnamed;

/** What-codes of the module's handler messages. */
public final class MessageCodes {
    /** Closes the dialog that receives it, when its obj is true. */
    public static final int DISMISS_DIALOG = 1;

    private MessageCodes() {
    }
}
