// Plain stand-in for library class app.core.ArgumentsModule.
package app.core;

public class ArgumentsModule {
    public ArgumentsModule extras;
    public ArgumentsModule request;
    public <R> R getBoolean(String p0) {
        return null;
    }
}
