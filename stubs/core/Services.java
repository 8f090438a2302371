// Plain stand-in for library class core.Services.
package core;

public class Services {
    public static Services INSTANCE;
    public helpers.ViewHelper viewHelper;
}
