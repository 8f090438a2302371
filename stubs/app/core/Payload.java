// Plain stand-in for library class app.core.Payload.
package app.core;

public class Payload {
}
