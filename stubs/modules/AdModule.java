// Plain stand-in for library class modules.AdModule.
package modules;

public class AdModule {
}
