// Plain stand-in for library class app.core.EmptyResult.
package app.core;

public class EmptyResult {
    public static Object INSTANCE;
}
