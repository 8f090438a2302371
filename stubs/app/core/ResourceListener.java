// Plain stand-in for library class app.core.ResourceListener.
package app.core;

public class ResourceListener {
}
