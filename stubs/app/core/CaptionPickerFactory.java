// Plain stand-in for library class app.core.CaptionPickerFactory.
package app.core;

public class CaptionPickerFactory {
    public CaptionPickerFactory(Object p0, Object p1, int p2) { }
}
