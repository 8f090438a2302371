// Plain stand-in for library class app.core.di0.
package app.core;

public class di0 {
    public di0(int p0, Object p1) { }
}
