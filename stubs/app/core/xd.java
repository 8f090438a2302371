// Plain stand-in for library class app.core.xd.
package app.core;

public class xd {
}
