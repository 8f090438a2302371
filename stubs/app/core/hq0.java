// Plain stand-in for library class app.core.hq0.
package app.core;

public class hq0 {
}
