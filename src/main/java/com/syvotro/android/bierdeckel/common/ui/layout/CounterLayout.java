/*
 * Draws a drink count as tally-mark images. It adds one image per full group of five and one image
 * for any remainder. The view is rebuilt from scratch whenever the count changes, and only the
 * last image's animation is started.
 */
package com.syvotro.android.bierdeckel.common.ui.layout;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.syvotro.android.bierdeckel.R;

import widget.BaseLayout;

public class CounterLayout extends BaseLayout {

    /**
     * Index 0 is the full group of five and indices 1 to 4 are partial groups. A remainder of
     * drinks % 5 therefore never picks index 0, and full groups always use index 0 explicitly.
     */
    public static final int[] tallyMarkImages = {
            R.drawable.tally_mark_5,
            R.drawable.tally_mark_1,
            R.drawable.tally_mark_2,
            R.drawable.tally_mark_3,
            R.drawable.tally_mark_4
    };
    public static final int tallyMarkCount = tallyMarkImages.length;

    public int drinks = 0;

    public CounterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrinks(int drinks) {
        // An unchanged count returns early, so the views are not rebuilt and the last mark's
        // animation is not replayed.
        if (drinks == this.drinks) return;

        removeAllViews();

        this.drinks = drinks;

        // Zero or negative counts clamp to 0 and leave the layout empty.
        if (drinks <= 0) {
            this.drinks = 0;
            return;
        }

        ImageView lastSetImageView = null;
        // For example, drinks = 12 gives 12 / 5 = 2 full marks plus remainder 2, which is
        // tally_mark_2. That makes three images, and the third one animates.
        int fullTallyMarks = drinks / tallyMarkCount;
        while (fullTallyMarks > 0) {
            lastSetImageView = new ImageView(getContext());
            lastSetImageView.setImageResource(tallyMarkImages[0]);
            // The marks are hidden from accessibility services.
            lastSetImageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            addView(lastSetImageView);
            fullTallyMarks--;
        }
        int remainder = drinks % tallyMarkCount;
        if (remainder != 0) {
            lastSetImageView = new ImageView(getContext());
            lastSetImageView.setImageResource(tallyMarkImages[remainder]);
            lastSetImageView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            addView(lastSetImageView);
        }

        // The drawable must implement Animatable or this cast throws ClassCastException.
        if (lastSetImageView != null) {
            // Start the animation
            ((Animatable) lastSetImageView.getDrawable()).start();
        }
    }

    public int getDrinks() {
        return drinks;
    }
}
