// Stand-in for a click target under a machine-given name (l7.r_2; u = the action its click runs).
package l7;

public interface r_2 {
    void u();
}
