// Plain stand-in for library class app.nortera.NorteRaMode.
package app.nortera;

public class NorteRaMode {
    public static class Policy {
    }
}
