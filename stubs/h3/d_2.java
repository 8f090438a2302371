// Stand-in for androidx.appcompat.app.AppCompatActivity under its machine-given name (q = getDelegate).
package h3;

import androidx.appcompat.app.AppCompatDelegate;

public class d_2 extends androidx.fragment.app.t_2 {

    private AppCompatDelegate delegate;

    public AppCompatDelegate q() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }

    public AppCompatDelegate getDelegate() {
        return q();
    }
}
