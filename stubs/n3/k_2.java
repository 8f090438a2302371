// Stand-in for com.getkeepsafe.taptargetview.TapTarget (machine-given names kept): one target over a
// view, with title, text, icon (b) and the outer (e) and target (f) circle colour resources.
package n3;

import android.graphics.drawable.Drawable;
import android.view.View;

public class k_2 {
    public final View a;
    public final CharSequence title;
    public final CharSequence text;
    public Drawable icon;
    /** Outer circle colour resource. */
    public int e = -1;
    /** Target circle colour resource. */
    public int f = -1;

    public k_2(View view, CharSequence title, CharSequence text) {
        this.a = view;
        this.title = title;
        this.text = text;
    }

    /** icon */
    public k_2 b(Drawable icon) {
        this.icon = icon;
        return this;
    }
}
