// Plain stand-in for library class app.core.ClipListener.
package app.core;

public class ClipListener {
}
