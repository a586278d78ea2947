/*
 * Handles a failed Volley request for the entry sticker content. It logs the error, reports it
 * through d_2, and sends an ERROR_MENU analytics event with the request URL and error message. It
 * then shows EntryActivity's error dialog tagged Error get stickers.
 */
package app.sticker;

import android.os.Bundle;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.sensei.cat.EntryActivity;

import e.d.c.h.d_2;

public class EntryErrorListener implements Response.ErrorListener {
    public final EntryActivity activity;
    public final String url;

    public EntryErrorListener(final EntryActivity activity, final String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("Entry", " onErrorResponse" + volleyError);
        final Bundle errorBundle = new Bundle();
        errorBundle.putString("url", url);
        errorBundle.putString("message", volleyError.getMessage());
        d_2.a().a(volleyError);
        activity.analytics.a("ERROR_MENU", errorBundle);
        new EntryActivity.ErrorDialogFragment().a(activity.g(), "Error get stickers");

    }
}
