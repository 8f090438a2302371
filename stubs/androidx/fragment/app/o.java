// Stand-in for androidx.fragment.app.Fragment under its machine-given name (one class with Fragment).
package androidx.fragment.app;

public class o extends Fragment {
}
