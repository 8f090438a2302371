// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its machine-given name; a_3 is
// CreationExtras.Empty with its instance b.
package k1;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class a_2 extends CreationExtras {

    public static final class a_3 extends a_2 {
        public static final a_3 b = new a_3();
    }
}
