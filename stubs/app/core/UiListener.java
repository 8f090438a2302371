// Plain stand-in for library class app.core.UiListener.
package app.core;

public class UiListener {
}
