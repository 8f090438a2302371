// Plain stand-in for library class app.core.mi1.
package app.core;

public class mi1 {
}
