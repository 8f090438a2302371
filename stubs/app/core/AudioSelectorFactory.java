// Plain stand-in for library class app.core.AudioSelectorFactory.
package app.core;

public class AudioSelectorFactory {
    public AudioSelectorFactory(Object p0, Object p1, Object p2, int p3) { }
}
