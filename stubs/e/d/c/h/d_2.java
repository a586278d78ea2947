// Plain stand-in for Firebase Crashlytics: exceptions are written to the log.
package e.d.c.h;

import android.util.Log;

public class d_2 {
    /** getInstance */
    public static d_2 a() {
        return new d_2();
    }

    /** recordException */
    public void a(Throwable error) {
        Log.e("Crashlytics", "recorded", error);
    }
}
