// Plain stand-in for library class app.core.ProfileLoaderFactory.
package app.core;

public class ProfileLoaderFactory {
    public ProfileLoaderFactory(Object p0) { }
}
