// Stand-in for Volley's ImageRequest: the answer as a Bitmap fitted within maxWidth x maxHeight.
package e.a.b.w;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import e.a.b.n;
import e.a.b.q;

import java.io.IOException;
import java.io.InputStream;

public class g_2 extends n {
    private final int maxWidth;
    private final int maxHeight;

    public g_2(String url, q.b_2 listener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType,
               Bitmap.Config config, q.a errorListener) {
        super(url, listener, errorListener);
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    protected Object a(InputStream answer) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeStream(answer);
        if (bitmap == null) {
            throw new IOException("not an image");
        }
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
