// Stand-in for androidx.appcompat.view.menu.MenuBuilder (hands on to the framework's menu builder).
package androidx.appcompat.view.menu;

import android.content.Context;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
