/*
 * Starts the fetch of the sticker content as soon as the screen is created and hands the answer to
 * two listeners, each given this activity and, for failures, the address. In AppTest, success
 * hides loadingView and opens the pack list, or the details of a lone pack, while failure shows
 * ErrorDialogFragment.
 */
package com.sensei.cat;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import app.sticker.EntryErrorListener;
import app.sticker.EntrySuccessListener;

import c.b.k.j;
import c.b.k.k;
import c.b.k.u;

import com.android.volley.toolbox.StringRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sensei.cats.R;

/**
 * The launcher: shows the loading view while the sticker content is fetched.
 */
public class EntryActivity extends k {
    public View loadingView;
    public FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry);
        loadingView = findViewById(R.id.loading);
        analytics = FirebaseAnalytics.getInstance(this);
        String url = "https://apps.example/app/stickers.json";
        // Volley's StringRequest built without a method argument is a GET. It goes on the queue
        // that u.b gives for this activity, so onCreate returns before any answer arrives.
        u.b(this).add(new StringRequest(url, new EntrySuccessListener(this), new EntryErrorListener(this, url)));
    }

    /**
     * Says the stickers could not be loaded; its OK closes the app.
     */
    public static final class ErrorDialogFragment extends c.m.a.c_2 {
        @Override
        public Dialog f(Bundle savedInstanceState) {
            final j.a builder = new j.a(g());
            builder.a(R.string.error_loading_stickers);
            builder.b(android.R.string.ok, (dialog, which) -> g().finish());
            return builder.a();
        }
    }
}
