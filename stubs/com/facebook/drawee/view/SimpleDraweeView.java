// Stand-in for Fresco's SimpleDraweeView.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;

public class SimpleDraweeView extends e.c.g.j.c_2 {
    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
