// Stand-in for com.google.android.material.navigation.NavigationView: a header (app:headerLayout) over
// the items of a menu (app:menu) shown as rows; a tapped row goes to the
// OnNavigationItemSelectedListener.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvotro.android.bierdeckel.R;

public class NavigationView extends FrameLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private final LinearLayout list;
    private View header;
    private OnNavigationItemSelectedListener listener;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // Rows sit in a plain LinearLayout, so they do not scroll as they do in the real view.
        addView(list, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        menu = new androidx.appcompat.view.menu.MenuBuilder(context);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationView);
            int headerRes = a.getResourceId(R.styleable.NavigationView_headerLayout, 0);
            int menuRes = a.getResourceId(R.styleable.NavigationView_menu, 0);
            a.recycle();
            if (headerRes != 0) {
                header = LayoutInflater.from(context).inflate(headerRes, list, false);
                list.addView(header);
            }
            if (menuRes != 0) {
                inflateMenu(menuRes);
            }
        }
    }

    public void inflateMenu(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, menu);
        // Rows are built only here, so later menu changes other than checked state do not show,
        // while the real view follows the menu.
        buildRows();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    private void buildRows() {
        int keep = header != null ? 1 : 0;
        while (list.getChildCount() > keep) {
            list.removeViewAt(keep);
        }
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            // Shows plain text rows without icons, groups or submenus, unlike the real view.
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setTextColor(Color.BLACK);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            int pad = (int) (16 * density);
            row.setPadding(pad, pad, pad, pad);
            row.setTag(item);
            row.setOnClickListener(v -> {
                if (listener != null) {
                    // The return value is ignored here, while in the real view true marks the
                    // tapped item checked.
                    listener.onNavigationItemSelected((MenuItem) v.getTag());
                }
            });
            list.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The checked entry is highlighted.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getTag() instanceof MenuItem) {
                row.setBackgroundColor(((MenuItem) row.getTag()).isChecked() ? 0x22000000 : Color.TRANSPARENT);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
