// Plain stand-in for library class app.core.kg2.
package app.core;

public class kg2 {
    public kg2(java.util.LinkedHashMap p0) { }
}
