// Plain stand-in for library class app.core.Network.
package app.core;

public class Network {
}
