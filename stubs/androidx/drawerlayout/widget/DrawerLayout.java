// Stand-in for AndroidX's DrawerLayout: a FrameLayout whose child with layout_gravity start is the
// drawer, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    /** DrawerListener */
    public interface c {
        void a(View drawerView);

        void b(View drawerView);
    }

    private final List<c> listeners = new ArrayList<>();
    private View drawer;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.START) {
            drawer = child;
            child.setVisibility(GONE);
        }
    }

    /** addDrawerListener */
    public void a(c listener) {
        listeners.add(listener);
    }

    /** openDrawer */
    public void e(int gravity) {
        // This opens at once and ignores gravity; AndroidX's DrawerLayout finds the drawer with
        // that gravity, throws if there is none, and animates.
        drawer.setVisibility(VISIBLE);
        for (c listener : listeners) {
            listener.a(drawer);
        }
    }

    /** closeDrawer */
    public void b(int gravity) {
        drawer.setVisibility(GONE);
        for (c listener : listeners) {
            listener.b(drawer);
        }
    }
}
