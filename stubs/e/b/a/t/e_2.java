// Stand-in for Glide's Executors.
package e.b.a.t;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
    /** The main-thread executor. */
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
