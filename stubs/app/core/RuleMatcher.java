// Plain stand-in for library class app.core.RuleMatcher.
package app.core;

public interface RuleMatcher {
}
