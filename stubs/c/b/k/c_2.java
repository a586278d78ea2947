// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button shows its icon and
// description, and opens the drawer while the indicator is enabled, else runs i.
package c.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.c {
    /** The description delegate; indicator enabled; open and close descriptions; the button's listener. */
    public final d a = new d();
    public boolean f = true;
    public final int g;
    public final int h;
    public View.OnClickListener i;
    private final Toolbar toolbar;
    private Drawable homeAsUpIndicator;

    public c_2(Activity activity, final DrawerLayout drawerLayout, Toolbar toolbar,
               int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.toolbar = toolbar;
        this.g = openDrawerContentDescRes;
        this.h = closeDrawerContentDescRes;
        toolbar.setNavigationOnClickListener(v -> {
            if (f) {
                drawerLayout.e(Gravity.START);
            } else if (i != null) {
                i.onClick(v);
            }
        });
    }

    public class d {
        public void a(int contentDescRes) {
            toolbar.setNavigationContentDescription(contentDescRes);
        }
    }

    /** onDrawerOpened */
    @Override
    public void a(View drawerView) {
        a(1.0F);
        if (f) {
            a.a(h);
        }
    }

    /** onDrawerClosed */
    @Override
    public void b(View drawerView) {
        a(0.0F);
        if (f) {
            a.a(g);
        }
    }

    /** setDrawerIndicatorEnabled */
    public void a(boolean enable) {
        f = enable;
        a();
    }

    /** setHomeAsUpIndicator */
    public void b(Drawable indicator) {
        homeAsUpIndicator = indicator;
        if (!f) {
            toolbar.setNavigationIcon(indicator);
        }
    }

    /** setPosition: no arrow is drawn, so nothing shown changes. */
    public void a(float position) {
    }

    /** syncState */
    public void a() {
        // Unlike AppCompat, this always shows the up indicator and the open description, whether
        // or not the drawer is open.
        toolbar.setNavigationIcon(homeAsUpIndicator);
        a.a(g);
    }
}
