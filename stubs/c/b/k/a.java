// Stand-in for AppCompat's ActionBar, over the framework's.
package c.b.k;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setDisplayHomeAsUpEnabled */
    public void c(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setDisplayShowTitleEnabled */
    public void d(boolean showTitle) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }
}
