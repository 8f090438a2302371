// Stand-in for com.getkeepsafe.taptargetview.TapTargetSequence: shows its targets one after the other
// as an overlay over the activity; a tap on the overlay moves on, and the listener hears each step and
// the end.
package com.getkeepsafe.taptargetview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedList;

/**
 * Unlike the library, which draws animated circles that spotlight the target, this stub lays a
 * plain dimmed overlay over the whole window. On that overlay it places a box with the icon, title
 * and text at the target's window position. Its background keeps the outer colour's RGB but caps
 * the alpha bits with 0xCC, so an opaque 0xFF becomes 0xCC and 0x80 stays 0x80.
 */
public class TapTargetSequence {
    public final Activity activity;
    /** The targets still to show, in order. */
    public final LinkedList<TapTarget> targets = new LinkedList<>();
    /** Whether the sequence is running. */
    public boolean active;
    public Listener listener;
    public boolean continueOnCancel;
    /** The overlay now shown, if any. */
    public View shown;

    public TapTargetSequence(Activity activity) {
        this.activity = activity;
    }

    /** Shows the next target, or ends the sequence when none is left. */
    public void showNext() {
        TapTarget target = targets.poll();
        if (target == null) {
            active = false;
            if (listener != null) {
                listener.onSequenceFinish();
            }
            return;
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(color(target.outerCircleColorRes, 0xCC000000) & 0xCCFFFFFF);
        overlay.setClickable(true);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        if (target.icon != null) {
            ImageView icon = new ImageView(activity);
            icon.setImageDrawable(target.icon);
            icon.setBackgroundColor(color(target.targetCircleColorRes, Color.WHITE));
            box.addView(icon);
        }
        TextView title = new TextView(activity);
        title.setText(target.title);
        title.setTextColor(Color.WHITE);
        title.setTextSize(22f);
        box.addView(title);
        TextView text = new TextView(activity);
        text.setText(target.text);
        text.setTextColor(Color.WHITE);
        box.addView(text);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        overlay.addView(box, params);
        // The box goes over the target once the target has its place on the screen.
        Runnable place = () -> {
            int[] location = new int[2];
            target.view.getLocationInWindow(location);
            params.leftMargin = location[0];
            params.topMargin = location[1];
            box.setLayoutParams(params);
        };
        if (target.view.isLaidOut()) {
            place.run();
        } else {
            target.view.addOnLayoutChangeListener(new android.view.View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(android.view.View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    v.removeOnLayoutChangeListener(this);
                    place.run();
                }
            });
        }
        // Any tap on the overlay moves on, so onSequenceCanceled is never called and
        // continueOnCancel has no effect here, whereas the library tells a tap on the target from
        // a tap outside it.
        overlay.setOnClickListener(v -> {
            decor.removeView(v);
            shown = null;
            if (listener != null) {
                listener.onSequenceStep();
            }
            showNext();
        });
        decor.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shown = overlay;
    }

    private int color(int resId, int fallback) {
        return resId == -1 ? fallback : activity.getResources().getColor(resId, activity.getTheme());
    }

    public interface Listener {
        void onSequenceFinish();

        void onSequenceCanceled();

        void onSequenceStep();
    }
}
