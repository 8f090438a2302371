// Stand-in for androidx.fragment.app.FragmentManager under its machine-given name.
package androidx.fragment.app;

public class f0_2 extends FragmentManager {
}
