// Plain stand-in for library class t.e_2.
package t;

public class e_2 {
}
