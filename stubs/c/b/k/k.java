// Stand-in for AppCompat's AppCompatActivity, over the framework's Activity.
package c.b.k;

import android.app.Activity;
import android.app.FragmentManager;
import android.widget.Toolbar;

public class k extends Activity {
    /** The back dispatcher: a() does what Back does. */
    public final b f = new b();

    public class b {
        public void a() {
            onBackPressed();
        }
    }

    /** onSupportNavigateUp */
    public boolean k() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return k();
    }

    /** getSupportFragmentManager */
    public FragmentManager g() {
        return getFragmentManager();
    }

    /** setSupportActionBar */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportActionBar */
    public a j() {
        return new a(getActionBar());
    }
}
