// Plain stand-in for library class app.core.ConfigVerifier.
package app.core;

public class ConfigVerifier {
}
