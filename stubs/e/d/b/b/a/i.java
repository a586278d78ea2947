// Plain stand-in for the ads SDK's InterstitialAd: there is no ad server, so a load finds no ad.
package e.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.measurement.lu0;

public class i {
    public final lu0 a = new lu0();
    private a listener;

    public i(Context context) {
    }

    /** setAdListener */
    public void a(a listener) {
        this.listener = listener;
    }

    /** loadAd: finds no ad and reports failure code 3 (no fill) on the main thread. */
    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(3));
    }

    /** show: reports the ad opened, then closed. */
    public void a() {
        // Runs with no ad loaded, unlike the SDK.
        listener.e();
        listener.a();
    }
}
