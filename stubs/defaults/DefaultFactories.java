// Plain stand-in for library class defaults.DefaultFactories.
package defaults;

public class DefaultFactories {
    public static Object SHARED;
}
