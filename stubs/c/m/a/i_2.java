// Stand-in for the fragment library's FragmentHostCallback: the activity that hosts a fragment.
package c.m.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

public class i_2 {
    private final Activity activity;

    i_2(Activity activity) {
        this.activity = activity;
    }

    /** onStartActivityFromFragment */
    public void a(Fragment fragment, Intent intent, int requestCode, Bundle options) {
        // Ignores the fragment, unlike the library.
        activity.startActivityForResult(intent, requestCode, options);
    }
}
