// Plain stand-in for library class app.core.LoadListener.
package app.core;

public class LoadListener extends PlayerLoadListener {
}
