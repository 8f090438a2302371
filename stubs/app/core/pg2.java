// Plain stand-in for library class app.core.pg2.
package app.core;

public class pg2 implements if0, ng2 {
    public <R> R a() {
        return null;
    }
}
