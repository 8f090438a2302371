// Plain stand-in for library class app.core.ProxyInfo.
package app.core;

public class ProxyInfo {
}
