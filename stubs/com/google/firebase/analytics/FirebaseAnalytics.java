// Plain stand-in for Firebase Analytics: events are written to the log.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class FirebaseAnalytics {
    public static FirebaseAnalytics getInstance(Context context) {
        // New each call, unlike Firebase.
        return new FirebaseAnalytics();
    }

    /** logEvent */
    public void a(String name, Bundle params) {
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
