// Plain stand-in for library class app.core.Factories.
package app.core;

public class Factories {
    public static Object senderDefaults;
    public static Object trackerFactory;
}
