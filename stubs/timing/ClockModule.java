// Plain stand-in for library class timing.ClockModule.
package timing;

public class ClockModule {
    public Object instance;
}
