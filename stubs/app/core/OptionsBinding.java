// Plain stand-in for library class app.core.OptionsBinding.
package app.core;

public class OptionsBinding {
}
