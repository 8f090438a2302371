/*
 * Relative layout that measures itself as a square by passing one dimension's measure spec as both
 * width and height. The dimension comes from the constraint attribute, WIDTH by default, and a new
 * value from setConstraint takes effect at the next measure pass.
 */
package com.syvotro.android.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.syvotro.android.bierdeckel.R;

public class RelativeSquareLayout extends RelativeLayout {

    static public final int WIDTH = 0;
    static public final int HEIGHT = 1;

    public int constraint = WIDTH;

    public RelativeSquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RelativeSquareLayout);
        constraint = a.getInt(R.styleable.RelativeSquareLayout_constraint, WIDTH);

        a.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With WIDTH and a width spec of exactly 400px, both sides measure 400px. Any constraint
        // other than 0 or 1 throws during measure rather than when it is set.
        switch (constraint) {
            case WIDTH:
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                break;
            case HEIGHT:
                super.onMeasure(heightMeasureSpec, heightMeasureSpec);
                break;
            default:
                throw new RuntimeException("SquareLayout constraint has no valid value");
        }
    }

    public void setConstraint(int constraint) {
        this.constraint = constraint;
    }

}
