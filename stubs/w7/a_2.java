// Stand-in for Crashlytics' native component under its machine-given name w7.a_2 (plain).
package w7;

public interface a_2 {
}
