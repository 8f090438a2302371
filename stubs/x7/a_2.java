// Stand-in for a bundle listener interface under a machine-given name (x7.a_2; a = receives a Bundle).
package x7;

import android.os.Bundle;

public interface a_2 {
    void a(Bundle bundle);
}
