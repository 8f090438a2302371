// Plain stand-in for library class app.core.DecoderSet.
package app.core;

public class DecoderSet {
}
