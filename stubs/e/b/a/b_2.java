// Stand-in for Glide's Glide: with(context) gives a request manager.
package e.b.a;

import android.content.Context;

public class b_2 {
    /** with */
    public static j b(Context context) {
        // Unlike Glide, new objects each call.
        return new j(new b_2(), context);
    }
}
