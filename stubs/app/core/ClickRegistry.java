// Plain stand-in for library class app.core.ClickRegistry.
package app.core;

public class ClickRegistry {
}
