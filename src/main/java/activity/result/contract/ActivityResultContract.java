package activity.result.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns an input into an {@link Intent} to launch and parses the returned intent and result
 * code into an output.
 *
 * @param <I>
 * the type of input
 *
 * @param <O>
 * the type of output
 */
public abstract class ActivityResultContract<I, O> {

    /**
     * Creates the intent to launch for the given input.
     */
    abstract public Intent createIntent(ComponentActivity context, Object input);

    /**
     * Parses the returned intent and result code into the output.
     */
    abstract public Object parseResult(Intent intent, int resultCode);

    /**
     * Returns a result that is available without launching an intent; null by default.
     */
    public SynchronousResult getSynchronousResult(
            ComponentActivity context,
            Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Null makes the caller launch createIntent. Subclasses override this to answer without
        // launching.
        return null;
    }

    /**
     * An output produced without launching an intent.
     *
     * @param <T>
     * the output type
     */
    public static final class SynchronousResult<T> {
        /**
         * This holds the output exactly as passed to the constructor.
         */
        public final T mValue;

        public SynchronousResult(T value) {
            mValue = value;
        }
    }

}
