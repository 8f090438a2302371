// Stand-in for androidx.appcompat.view.menu.MenuBuilder (hands on to the framework's menu builder).
package androidx.appcompat.view.menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class f_2 extends MenuBuilder {
    public f_2(Context context) {
        super(context);
    }
}
