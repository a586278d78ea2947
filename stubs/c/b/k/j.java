// Stand-in for AppCompat's AlertDialog: its Builder, over the framework's.
package c.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface.OnClickListener;

public class j {
    public static class a {
        /** The params: m = cancelable. */
        public final b a = new b();
        private final AlertDialog.Builder builder;

        public a(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** setMessage */
        public void a(int messageId) {
            builder.setMessage(messageId);
        }

        /** setPositiveButton */
        public void b(int textId, OnClickListener listener) {
            builder.setPositiveButton(textId, listener);
        }

        /** setNeutralButton */
        public void a(int textId, OnClickListener listener) {
            builder.setNeutralButton(textId, listener);
        }

        /** create */
        public AlertDialog a() {
            // Gives the framework's AlertDialog, unlike AppCompat, whose create returns its own
            // AlertDialog class.
            return builder.setCancelable(a.m).create();
        }
    }

    public static class b {
        public boolean m = true;
    }
}
