// Stand-in for androidx.fragment.app.FragmentManagerImpl under its machine-given name (the manager an activity hands out).
package androidx.fragment.app;

public class g0_2 extends f0_2 {
}
