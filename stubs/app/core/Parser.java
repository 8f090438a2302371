// Plain stand-in for library class app.core.Parser.
package app.core;

public class Parser {
    public Parser(Object p0) { }
}
