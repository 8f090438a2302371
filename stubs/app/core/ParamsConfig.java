// Plain stand-in for library class app.core.ParamsConfig.
package app.core;

public class ParamsConfig {
    public static Object defaults;
}
