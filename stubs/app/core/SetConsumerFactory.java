// Plain stand-in for library class app.core.SetConsumerFactory.
package app.core;

public class SetConsumerFactory {
    public SetConsumerFactory(int p0, Object p1) { }
}
