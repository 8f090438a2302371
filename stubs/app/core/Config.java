// Plain stand-in for library class app.core.Config.
package app.core;

public class Config {
    public int version;
}
