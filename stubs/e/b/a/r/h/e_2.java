// Stand-in for Glide's ViewTarget over an ImageView.
package e.b.a.r.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

public abstract class e_2 {
    public final ImageView view;

    public e_2(ImageView view) {
        this.view = view;
    }

    /** onResourceReady */
    public abstract void a(Bitmap bitmap);
}
