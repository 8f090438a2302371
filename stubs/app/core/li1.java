// Plain stand-in for library class app.core.li1.
package app.core;

public class li1 {
    public ki1 d;
}
