// Plain stand-in for library class app.core.Assembler.
package app.core;

public class Assembler {
}
