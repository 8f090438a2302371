// Plain stand-in for library class app.core.AdListener.
package app.core;

public class AdListener {
}
