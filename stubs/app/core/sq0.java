// Plain stand-in for library class app.core.sq0.
package app.core;

public class sq0 {
    public Object j;
}
