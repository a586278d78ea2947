// Stand-in for Material's NavigationView: shows its menu (the layout's app:menu) as rows, sub-menu
// items under their header, with their titles and icons as they are when it is shown.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    /** OnNavigationItemSelectedListener */
    public interface a {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private a listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        addRows(menu);
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(a listener) {
        this.listener = listener;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Menu edits show only on the next turn to visible, unlike Material, which refreshes the
        // rows at once.
        if (menu != null && visibility == VISIBLE) {
            removeAllViews();
            addRows(menu);
        }
    }

    private void addRows(Menu rows) {
        for (int i = 0; i < rows.size(); i++) {
            final MenuItem item = rows.getItem(i);
            TextView row = new TextView(getContext());
            row.setText(item.getTitle());
            row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
            addView(row);
            if (item.hasSubMenu()) {
                addRows(item.getSubMenu());
            } else {
                row.setOnClickListener(v -> {
                    if (listener != null) {
                        // The listener's result is ignored, unlike Material, which checks a
                        // checkable item when it returns true.
                        listener.onNavigationItemSelected(item);
                    }
                });
            }
        }
    }
}
