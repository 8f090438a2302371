// Plain stand-in for library class app.core.Entry.
package app.core;

public class Entry {
}
