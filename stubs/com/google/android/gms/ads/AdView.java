// Plain stand-in for the ads SDK's AdView: there is no ad server, so no ad comes.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd: no ad comes. */
    public void a(e.d.b.b.a.c_2 request) {
    }
}
