// Plain stand-in for library class app.core.Patterns.
package app.core;

public class Patterns {
    public static java.util.regex.Pattern defaultPattern;
}
