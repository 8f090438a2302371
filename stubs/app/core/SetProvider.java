// Plain stand-in for library class app.core.SetProvider.
package app.core;

public class SetProvider {
    public static int SIZE;
}
