/*
 * Sets a downloaded bitmap as the icon of one navigation menu item. PackListSuccessListener queues
 * one such listener per app, each with a 100 by 100 image request.
 */
package app.sticker;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MenuItem;

import com.android.volley.Response;
import com.sensei.cat.StickerPackListActivity;

public class MenuIconListener implements Response.Listener<Bitmap> {

    public final StickerPackListActivity activity;
    public final MenuItem menuItem;

    public MenuIconListener(final StickerPackListActivity activity, MenuItem menuItem) {
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public void onResponse(Bitmap bitmap) {
        // Using the activity's resources gives the drawable the screen's density.
        menuItem.setIcon(new BitmapDrawable(activity.getResources(), bitmap));
    }
}
