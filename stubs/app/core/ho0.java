// Plain stand-in for library class app.core.ho0.
package app.core;

public class ho0 {
}
