// Plain stand-in for library class app.core.Channel.
package app.core;

public class Channel {
}
