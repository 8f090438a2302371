// Plain stand-in for library class app.core.HandlerRegistry.
package app.core;

public class HandlerRegistry {
}
