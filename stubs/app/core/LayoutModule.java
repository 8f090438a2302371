// Plain stand-in for library class app.core.LayoutModule.
package app.core;

public class LayoutModule {
}
