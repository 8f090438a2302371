// Plain stand-in for library class app.core.DrmListener.
package app.core;

public class DrmListener {
}
