// Plain stand-in for library class app.core.ol0.
package app.core;

public class ol0 {
}
