// Stand-in for the Play services client implementation s5.h_2 that app.di.AdsProvider builds (plain; keeps the application context).
package s5;

import android.content.Context;

public class h_2 extends y5.a_2 {
    public final Context context;

    public h_2(Context context) {
        super(context);
        this.context = context;
    }
}
