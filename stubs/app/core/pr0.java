// Plain stand-in for library class app.core.pr0.
package app.core;

public class pr0 {
}
