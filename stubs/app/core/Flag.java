// Plain stand-in for library class app.core.Flag.
package app.core;

public class Flag {
}
