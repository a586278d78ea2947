/*
 * Feeds a flipping banner view with one image per App in the given list. getView inflates
 * flipper_items and loads the app's banner from a fixed base URL into its ImageView, with options
 * chosen by the view's scale type. A click logs a BANNER_APP analytics event and then opens the
 * app's Play Store page through goToApp. PackListSuccessListener builds it from the apps whose ids
 * are in this app's banners-to-show list.
 */
package app.sticker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.sensei.cat.bean.App;
import com.sensei.cats.R;

import e.b.a.b_2;
import e.b.a.i_2;
import e.b.a.j;
import e.b.a.n.p.c.l;
import e.b.a.r.a;
import e.b.a.r.h.e_2;

import java.util.ArrayList;

public class BannerAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<App> apps;
    public FirebaseAnalytics analytics;

    // Constructor of the class
    public BannerAdapter(Context context, ArrayList<App> apps, final FirebaseAnalytics analytics) {
        this.context = context;
        this.apps = apps;
        this.analytics = analytics;
    }

    @Override
    public int getCount() {
        // The list is kept by reference, so changes made to it by the caller show up in the next
        // count.
        return apps.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem and getItemId return null and 0 for every position, so items are reached only
        // through getView and the position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {


        final App app = apps.get(i);
        // A new row is inflated on every call and the recycled view argument is not used. Because
        // the parent is null, the root's layout params from the XML are not applied.
        final View root = LayoutInflater.from(context).inflate(R.layout.flipper_items, null);
        final ImageView imageView = root.findViewById(R.id.imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                final Bundle data = new Bundle();
                data.putString("googlePlayId", app.getGooglePlayId());
                // The event is logged before the store opens, so the click is counted even if
                // goToApp then throws.
                analytics.a("BANNER_APP", data);
                goToApp(root.getContext(), app.getGooglePlayId());
            }
        });

        // The image URL is the fixed base plus the banner image name from the feed, joined with no
        // encoding.
        String url = "https://apps.example/app/banners/" + app.getBannerImage();
        // Loads the banner image, fitted to the view's scale type
        j requestManager = b_2.b(context);
        i_2 request = new i_2(requestManager.b, requestManager, Drawable.class, requestManager.c_4);
        request.G = url;
        request.J = true;
        e.b.a.t.j.a();
        c.b.k.u.a(imageView, "Argument must not be null");
        a options = request;
        // Scale-type transforms apply only when flag 2048 is not set in request.b and request.o is
        // true. Each case works on a clone, so request keeps its own options. Other scale types,
        // such as CENTER or MATRIX, leave the options as they are.
        if (!a.b(request.b, 2048) && request.o && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    options = request.clone_2().a(l.c, new e.b.a.n.p.c.i_2());
                    break;
                case CENTER_INSIDE:
                case FIT_XY:
                    options = request.clone_2().a(l.b, new e.b.a.n.p.c.j());
                    options.z = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone_2().a(l.a, new e.b.a.n.p.c.q());
                    options.z = true;
                    break;
                default:
                    break;
            }
        }
        Class transcodeClass = request.D;
        e_2 target;
        // The target follows the transcode class in request.D. Bitmap gets one view target, any
        // Drawable subtype another, and any other class throws IllegalArgumentException.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new e.b.a.r.h.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new e.b.a.r.h.d_2(imageView);
        }
        request.a(target, null, options, e.b.a.t.e_2.a);

        return root;

    }

    /**
     * Tries the store app through a market URI and, if no activity handles it, retries with the
     * Play Store web page. An ActivityNotFoundException from the retry is not caught.
     */
    public static void goToApp(Context context, String id) {
        // The banner's context may not be an activity
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException activityEx) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
