// Plain stand-in for library class app.core.wi0.
package app.core;

public class wi0 {
}
