// Plain stand-in for library class i5.c_2.
package i5;

public class c_2 {
}
