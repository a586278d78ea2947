/*
 * Drawer toggle for the sticker pack list that also restyles the navigation menu. Its b(View)
 * override, documented as the closed-drawer callback, first makes calls on the base class. It then
 * turns the titles of new apps black once their item id is stored in the preferences, replacing
 * the red that PackListSuccessListener set.
 */
package app.sticker;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import c.b.k.c_2;

import com.google.android.material.navigation.NavigationView;
import com.sensei.cat.StickerPackListActivity;
import com.sensei.cat.bean.ContentApp;
import com.sensei.cats.R;

public class NavDrawerToggle extends c_2 {
    public final StickerPackListActivity activity;
    public final ContentApp contentApp;
    public final SharedPreferences preferences;

    public NavDrawerToggle(final StickerPackListActivity activity,
                           final Activity mActivity,
                           final DrawerLayout mDrawerLayout,
                           final Toolbar toolbar, int openDrawerContentDescRes,
                           int closeDrawerContentDescRes,
                           final ContentApp contentApp,
                           final SharedPreferences preferences) {
        super(mActivity, mDrawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.activity = activity;
        this.contentApp = contentApp;
        this.preferences = preferences;
    }

    /**
     * Called when a drawer has settled in a completely closed state.
     */
    @Override
    public void b(View drawerView) {
        a(false);
        b(activity.getToggleIndicator());
        a(0.0F);
        if (f) {
            a.a(g);
        }

        // Only the first top-level menu item is scanned. PackListSuccessListener fills its submenu
        // with one entry per app, using the app id as the item id.
        MenuItem menuItem = ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().getItem(0);
        for (int i = 0; i < menuItem.getSubMenu().size(); i++) {
            final MenuItem subItem = menuItem.getSubMenu().getItem(i);
            final String appName = subItem.getTitle().toString();
            // An entry changes only when its title is in getNewItems and its item id, as a string
            // key, is in the preferences. For example, a new app with id 7 turns black once key 7
            // is present, the same key PackListSuccessListener checks.
            if (contentApp.getNewItems().contains(appName)) {
                if (preferences.contains(String.valueOf(subItem.getItemId()))) {
                    SpannableString s = new SpannableString(appName);
                    s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, s.length(), 0);
                    subItem.setTitle(s);
                }
            }
        }
    }
}
