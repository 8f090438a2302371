// Plain stand-in for library class app.core.Rule.
package app.core;

public class Rule {
    public boolean matches(MatchTarget p0) {
        return false;
    }
}
