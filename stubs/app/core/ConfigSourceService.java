// Plain stand-in for library class app.core.ConfigSourceService.
package app.core;

public class ConfigSourceService {
    public ConfigSourceService(Object p0) { }
}
