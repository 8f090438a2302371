// Plain stand-in for library class app.core.o90.
package app.core;

public class o90 implements sy1 {
}
