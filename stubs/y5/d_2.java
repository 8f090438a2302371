// Stand-in for the Play services entry class whose static field y5.d_2.a app.di.AdsProvider reads (machine-given names kept).
package y5;

public final class d_2 {
    public static final int a = 0;

    private d_2() {
    }
}
