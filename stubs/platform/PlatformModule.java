// Plain stand-in for library class platform.PlatformModule.
package platform;

public class PlatformModule {
}
