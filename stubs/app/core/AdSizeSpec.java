// Plain stand-in for library class app.core.AdSizeSpec.
package app.core;

public class AdSizeSpec {
}
