// Plain stand-in for library class app.core.RenderListener.
package app.core;

public class RenderListener {
}
