/*
 * Frame layout that paints the insetForeground drawable from its attributes over four edge strips
 * sized by the insets rectangle, on top of its normal content. The constructor reads the drawable
 * and registers a ForwardingCallback as the view's window-insets listener. draw reuses one Rect
 * for every strip, and attach and detach hook the drawable's callback to this view.
 */
package com.syvotro.android.bierdeckel.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.syvotro.android.bierdeckel.R;

import widgetattrs.Styleable;

import app.settings.ForwardingCallback;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class ScrimInsetsFrameLayout extends FrameLayout {

    /**
     * Reused for each strip so that draw allocates no Rect.
     */
    public final Rect bounds = new Rect();
    public final Drawable scrim;
    public Rect insets;
    public InsetsCallback insetsCallback;

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.ScrimInsetsFrameLayout, 0, 0);
        scrim = a.getDrawable(R.styleable.ScrimInsetsFrameLayout_insetForeground);
        a.recycle();

        setWillNotDraw(true);

        ForwardingCallback insetCallback = new ForwardingCallback(this);

        WeakHashMap<View, ViewPropertyAnimatorCompat> viewMap = ViewCompat.sViewPropertyAnimatorMap;
        ViewCompat.Api21Impl.setOnApplyWindowInsetsListener(this, insetCallback);
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        int width = getWidth();
        int height = getHeight();
        // With no insets or no drawable, only the normal content is drawn.
        if (insets == null || scrim == null) {
            return;
        }
        int sc = canvas.save();
        // Translating by the scroll offset keeps the strips on the visible edges when the content
        // is scrolled; restoreToCount undoes the translation.
        canvas.translate(getScrollX(), getScrollY());

        // Top
        bounds.set(0, 0, width, insets.top);
        scrim.setBounds(bounds);
        scrim.draw(canvas);

        // Bottom
        bounds.set(0, height - insets.bottom, width, height);
        scrim.setBounds(bounds);
        scrim.draw(canvas);

        // Left
        bounds.set(0, insets.top, insets.left, height - insets.bottom);
        // The side strips span only between the top and bottom strips, so the corners are not
        // painted twice. For a 1080x1920 view with top 63 and bottom 126, the left strip covers y
        // 63 to 1794.
        scrim.setBounds(bounds);
        scrim.draw(canvas);

        // Right
        bounds.set(width - insets.right, insets.top, width, height - insets.bottom);
        scrim.setBounds(bounds);
        scrim.draw(canvas);

        canvas.restoreToCount(sc);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering this view as the drawable's callback lets the drawable request redraws.
        // Detach clears it so the drawable holds no reference to a detached view.
        if (scrim != null) {
            scrim.setCallback(this);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (scrim != null) {
            scrim.setCallback(null);
        }
    }

    public void setOnInsetsCallback(InsetsCallback insetsCallback) {
        this.insetsCallback = insetsCallback;
    }

    public interface InsetsCallback {
    }
}
