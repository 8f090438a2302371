// Plain stand-in for library class app.core.ProfileLoader.
package app.core;

public class ProfileLoader {
}
