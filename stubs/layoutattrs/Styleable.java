// Stand-in for the square-layout library's styleable attributes (layoutattrs.Styleable): index 0 is constraint.
package layoutattrs;

public final class Styleable {

    public static final int[] RelativeSquareLayout = com.syvotro.android.bierdeckel.R.styleable.RelativeSquareLayout;

    private Styleable() {
    }
}
