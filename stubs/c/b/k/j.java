// Stand-in for AppCompat's AlertDialog: its Builder, over the framework's.
package c.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class j {
    public static class a {
        /** The builder's params. */
        public final b a = new b();
        private final AlertDialog.Builder builder;

        public a(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** setMessage */
        public a a(int messageId) {
            builder.setMessage(messageId);
            return this;
        }

        /** setPositiveButton */
        public a b(int textId, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(textId, listener);
            return this;
        }

        /** setNeutralButton */
        public a a(int textId, DialogInterface.OnClickListener listener) {
            builder.setNeutralButton(textId, listener);
            return this;
        }

        /** create */
        public AlertDialog a() {
            return builder.setCancelable(a.m).create();
        }
    }

    public static class b {
        /** cancelable */
        public boolean m = true;
    }
}
