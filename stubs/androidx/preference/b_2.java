// Plain stand-in for library class androidx.preference.b_2.
package androidx.preference;

public class b_2 {
}
