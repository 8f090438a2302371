// Plain stand-in for library class app.core.MatchTarget.
package app.core;

public class MatchTarget {
}
