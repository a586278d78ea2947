// Stand-in for Glide's RequestManager.
package e.b.a;

import android.content.Context;

public class j {
    public final b_2 b;
    public final Context c_4;

    j(b_2 glide, Context context) {
        this.b = glide;
        this.c_4 = context;
    }
}
