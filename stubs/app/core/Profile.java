// Plain stand-in for library class app.core.Profile.
package app.core;

public class Profile {
}
