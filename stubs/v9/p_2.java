// Plain stand-in for library class v9.p_2.
package v9;

public class p_2 {
    public static java.util.Map w;
}
