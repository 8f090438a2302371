// Plain stand-in for library class app.core.LazyRef.
package app.core;

public class LazyRef {
}
