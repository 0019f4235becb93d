package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

/**
 * Describes how to build the {@link Intent} for a component invocation and how
 * to turn its result into a typed output.
 */
public abstract class ActivityResultContract<I, O> {
    /**
     * Creates the intent used to start the component for the given input.
     */
    public abstract Intent createIntent(Context context, @SuppressLint("UnknownNullness") I input);

    /**
     * Converts a result code and result intent into the output of this contract.
     */
    @SuppressLint("UnknownNullness")
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Returns a result that is available without starting the component, or
     * {@code null} (the default) when the component has to be started.
     */
    public SynchronousResult<O> getSynchronousResult(
            Context context,
            @SuppressLint("UnknownNullness") I input) {
        // A null result tells the caller to launch with createIntent and read the result with
        // parseResult.
        return null;
    }

    /**
     * Wraps a result value that is available without starting the component.
     */
    public static final class SynchronousResult<T> {
        @SuppressLint("UnknownNullness")
        private final T value;

        public SynchronousResult(
                @SuppressLint("UnknownNullness") T value) {
            // The value is stored as given and may be null. It is set once because the field is
            // final.
            this.value = value;
        }

        @SuppressLint("UnknownNullness")
        public T getValue() {
            return value;
        }
    }
}
