// Plain stand-in for library class app.core.MediaId.
package app.core;

public interface MediaId {
}
