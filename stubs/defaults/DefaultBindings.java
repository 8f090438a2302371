// Plain stand-in for library class defaults.DefaultBindings.
package defaults;

public class DefaultBindings {
    public static Object DATE;
}
