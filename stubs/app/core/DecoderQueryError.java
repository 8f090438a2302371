// Plain stand-in for library class app.core.DecoderQueryError.
package app.core;

public class DecoderQueryError extends Throwable {
}
