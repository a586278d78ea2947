// Stand-in for Glide's RequestBuilder: into() fetches the model's address on a background thread,
// decodes a Bitmap and gives it to the target on the executor.
package e.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import e.b.a.r.a;
import e.b.a.r.h.e_2;

import java.io.InputStream;
import java.util.concurrent.Executor;

import server.Address;

public class i_2 extends a {
    /** The model, and whether it is set. */
    public Object G;
    public boolean J;
    /** The transcode class. */
    public final Class D;

    public i_2(b_2 glide, j requestManager, Class transcodeClass, Context context) {
        this.D = transcodeClass;
    }

    /** clone */
    public i_2 clone_2() {
        try {
            return (i_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** into */
    public e_2 a(final e_2 target, Object listener, a options, final Executor executor) {
        // Unlike Glide, earlier loads into the target aren't cancelled, so may finish last.
        new Thread(() -> {
            try (InputStream in = Address.open(String.valueOf(G))) {
                final Bitmap bitmap = BitmapFactory.decodeStream(in);
                executor.execute(() -> target.a(bitmap));
            } catch (Exception e) {
                Log.w("Glide", "Load failed for " + G, e);
            }
        }).start();
        return target;
    }
}
