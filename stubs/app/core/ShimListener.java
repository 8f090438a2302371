// Plain stand-in for library class app.core.ShimListener.
package app.core;

public class ShimListener {
}
