/*
 * Handles a failed Volley request for the app list. It logs the error, sends an ERROR_MENU
 * analytics event with only the URL, and reports the error through d_2. No dialog is shown, so the
 * list screen stays as it is.
 */
package app.sticker;

import android.os.Bundle;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sensei.cat.StickerPackListActivity;

import e.d.c.h.d_2;

public class PackListErrorListener implements Response.ErrorListener {
    public final StickerPackListActivity activity;
    public final String url;

    public PackListErrorListener(final StickerPackListActivity activity, final String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("Entry",  " onErrorResponse" + volleyError);
        final Bundle errorBundle = new Bundle();
        errorBundle.putString("url", url);
        activity.analytics.a("ERROR_MENU", errorBundle);
        d_2.a().a(volleyError);
    }
}
