// Plain stand-in for library class app.core.OptionSet.
package app.core;

public class OptionSet {
}
