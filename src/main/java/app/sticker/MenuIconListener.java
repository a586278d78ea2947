package app.sticker;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MenuItem;

import com.sensei.cat.StickerPackListActivity;

/**
 * Sets a downloaded bitmap as a drawer menu item's icon.
 */
public class MenuIconListener implements e.a.b.q.b_2 {

    public final StickerPackListActivity activity;
    public final MenuItem menuItem;

    public MenuIconListener(final StickerPackListActivity activity, MenuItem menuItem) {
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public void a(Object o) {
        Bitmap bitmap = (Bitmap) o;
        menuItem.setIcon(new BitmapDrawable(activity.getResources(), bitmap));
    }
}
