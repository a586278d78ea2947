// Stand-in for Fresco's DraweeView: an ImageView that shows its controller's image, loaded as
// Glide's stand-in loads one.
package e.c.g.j;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import e.b.a.b_2;
import e.b.a.i_2;
import e.b.a.j;
import e.b.a.r.h.d_2;
import e.c.g.b.a.c;

public class c_2 extends ImageView {
    private c controller;

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c getController() {
        return controller;
    }

    public void setController(c controller) {
        this.controller = controller;
        j requestManager = b_2.b(getContext());
        i_2 request = new i_2(requestManager.b, requestManager, Drawable.class, requestManager.c_4);
        // A null controller throws here; Fresco accepts null and just detaches the old one.
        request.G = controller.uri;
        request.J = true;
        request.a(new d_2(this), null, request, e.b.a.t.e_2.a);
    }
}
