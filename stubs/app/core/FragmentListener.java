// Plain stand-in for library class app.core.FragmentListener.
package app.core;

public class FragmentListener {
}
