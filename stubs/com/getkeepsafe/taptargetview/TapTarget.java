// Stand-in for com.getkeepsafe.taptargetview.TapTarget: one target over a view, with title, text, icon
// and the outer and target circle colour resources.
package com.getkeepsafe.taptargetview;

import android.graphics.drawable.Drawable;
import android.view.View;

public class TapTarget {
    public final View view;
    public final CharSequence title;
    public final CharSequence text;
    public Drawable icon;
    /** Outer circle colour resource. */
    public int outerCircleColorRes = -1;
    /** Target circle colour resource. */
    public int targetCircleColorRes = -1;

    public TapTarget(View view, CharSequence title, CharSequence text) {
        this.view = view;
        this.title = title;
        this.text = text;
    }

    public TapTarget icon(Drawable icon) {
        this.icon = icon;
        return this;
    }
}
