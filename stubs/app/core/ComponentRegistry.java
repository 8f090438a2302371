// Plain stand-in for library class app.core.ComponentRegistry.
package app.core;

public class ComponentRegistry {
}
