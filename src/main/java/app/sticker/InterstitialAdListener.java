/*
 * Ad callbacks for an interstitial shown before a sticker pack opens from StickerPackListActivity.
 * d shows the ad when the activity's interstitial reports it ready, and most other callbacks only
 * log. a(int) and a() both open the pack given at construction, so the pack still opens when
 * loading fails.
 */
package app.sticker;

import android.os.RemoteException;
import android.util.Log;

import com.sensei.cat.StickerPack;
import com.sensei.cat.StickerPackListActivity;

import e.d.b.b.a.a;
import e.d.b.b.d.q.e_2;
import ads.measurement.lu0;

public class InterstitialAdListener extends a {
    public final StickerPackListActivity activity;
    public final StickerPack pack;

    public InterstitialAdListener(final StickerPackListActivity activity, final StickerPack pack) {
        this.activity = activity;
        this.pack = pack;
    }

    /**
     * Shows the interstitial if it is ready.
     */
    @Override
    public void d() {
        lu0 adImpl = activity.interstitialAd.a;
        boolean isLoaded = false;
        // isLoaded stays false when e_4 is null or the call throws RemoteException, which is
        // logged. In that case no ad is shown and d does not open the pack.
        try {
            if (adImpl.e_4 != null) {
                isLoaded = adImpl.e_4.x();
            }
        } catch (RemoteException e) {
            e_2.d("#008 Must be called on the main UI thread.", e);
        }
        if (isLoaded) {
            activity.interstitialAd.a();
        } else {
            Log.d("StickerPackList", "The interstitial wasn't loaded yet.");
        }
    }

    @Override
    public void b() {
        Log.d("StickerPackList", "The interstitial onAdImpression.");
    }

    @Override
    public void a(int errorCode) {
        Log.d("StickerPackList", "The interstitial failed to load. " + errorCode);
        StickerPackListActivity.openStickerPack(activity, pack);
    }

    @Override
    public void e() {
        Log.d("StickerPackList", "The interstitial onAdOpened. ");
    }

    @Override
    public void c() {
        Log.d("StickerPackList", "The interstitial onAdLeftApplication. ");
    }

    @Override
    public void a() {
        StickerPackListActivity.openStickerPack(activity, pack);
    }

    @Override
    public void n() {
        Log.d("StickerPackList", "The interstitial onAdClicked.");
    }
}
