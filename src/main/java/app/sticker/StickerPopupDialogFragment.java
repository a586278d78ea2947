/*
 * Dialog fragment that shows one sticker from stickerUri together with a banner ad. a(View,
 * Bundle) loads the ad, points the drawee view at the URI and wires the close button.
 * a(LayoutInflater, ...) inflates sticker_popup, and z shows the dialog and sizes its window to
 * the screen.
 */
package app.sticker;

import android.app.Dialog;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.gms.ads.AdView;
import com.sensei.cats.R;

public class StickerPopupDialogFragment extends c.m.a.c_2 implements TextView.OnEditorActionListener {

    public Uri stickerUri;
    public ImageView closeButton;
    public AdView adView;
    public ImageView imageView;

    @Override
    public void a(final View view, final Bundle savedInstanceState) {

        adView = view.findViewById(R.id.adView);
        e.d.b.b.a.c_2 adRequest = new e.d.b.b.a.c_2.a().a();
        adView.a(adRequest);

        final SimpleDraweeView simpleDraweeView = view.findViewById(R.id.sticker);
        final e.c.g.b.a.d_2 controllerBuilder = e.c.g.b.a.b_2.a();
        controllerBuilder.k = true;
        controllerBuilder.m = simpleDraweeView.getController();
        // The controller reads stickerUri here, so it must be assigned before the view is set up.
        controllerBuilder.a(stickerUri);
        simpleDraweeView.setController(controllerBuilder.a());

        closeButton = view.findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                a(false, false);
            }
        });
    }

    @Override
    public View a(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // With a non-null container, this two-argument inflate attaches the layout to it and
        // returns the container.
        return inflater.inflate(R.layout.sticker_popup, container);
    }

    @Override
    public void z() {
        F = true;
        Dialog dialog = this.e0;
        if (dialog != null) {
            this.f0 = false;
            dialog.show();
        }

        if (dialog != null) {
            // Height is a share of the full screen height in pixels: above 2000 gives 50 percent,
            // above 1000 gives 60, otherwise 80. For example, 2400 becomes 1200, 1920 becomes 1152
            // and 800 becomes 640. Width is the full screen width.
            int percentage = 80;
            int height = Resources.getSystem().getDisplayMetrics().heightPixels;
            if (height > 2000) {
                percentage = 50;
            } else if (height > 1000) {
                percentage = 60;
            }
            height = (percentage * height) / 100;
            int width = Resources.getSystem().getDisplayMetrics().widthPixels;
            dialog.getWindow().setLayout(width, height);
        }

    }

    @Override
    public boolean onEditorAction(final TextView textView, final int i, final KeyEvent keyEvent) {
        // Returning false leaves every editor action unhandled.
        return false;
    }
}
