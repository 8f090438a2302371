// Plain stand-in for library class app.core.RuleException.
package app.core;

public class RuleException extends RuntimeException {
}
