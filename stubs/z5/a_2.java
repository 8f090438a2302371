// Stand-in for a maps SDK class under its machine-given name z5.a_2; only its nested callback interface c_2 is used (plain).
package z5;

public final class a_2 {
    public interface c_2 {
    }
}
