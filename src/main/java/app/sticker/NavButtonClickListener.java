/*
 * Click handler that PackListSuccessListener sets on the drawer toggle; it calls the activity's
 * drawerLayout.e with Gravity.START.
 */
package app.sticker;

import android.view.Gravity;
import android.view.View;

import com.sensei.cat.StickerPackListActivity;

public class NavButtonClickListener implements View.OnClickListener {
    public final StickerPackListActivity activity;

    public NavButtonClickListener(final StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawerLayout.e(Gravity.START);
    }
}
