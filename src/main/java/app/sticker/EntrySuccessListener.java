/*
 * Turns a successful sticker-content response into the next screen. The JSON is parsed into
 * ContentSticker and written back as JSON into StickerContentProvider under the key
 * contentSticker. EntryActivity is then replaced by either the pack list or one pack's details,
 * depending on how many packs came back.
 */
package app.sticker;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.sensei.cat.ContentSticker;
import com.sensei.cat.EntryActivity;
import com.sensei.cat.StickerContentProvider;
import com.sensei.cat.StickerPack;
import com.sensei.cat.StickerPackDetailsActivity;
import com.sensei.cat.StickerPackListActivity;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

public class EntrySuccessListener implements Response.Listener<String> {
    public final EntryActivity activity;

    public EntrySuccessListener(final EntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        final ContentSticker contentSticker = new Gson().fromJson(response, ContentSticker.class);

        activity.loadingView.setVisibility(View.GONE);
        final ArrayList<StickerPack> stickerPackList = contentSticker.getStickerPacks();

        final ContentValues contentValues = new ContentValues();
        final Gson gson = new Gson();
        final StringWriter writer = new StringWriter();
        try {
            // What gets stored is Gson's re-serialization of the parsed object, not the raw
            // response, so JSON fields that ContentSticker does not map are dropped.
            gson.toJson(contentSticker, ContentSticker.class, gson.newJsonWriter(writer));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        final String stickerContent = writer.toString();
        contentValues.put("contentSticker", stickerContent);
        activity.getContentResolver().insert(StickerContentProvider.CONTENT_URI, contentValues);

        final Intent intent;
        // Two or more packs open the list. Otherwise the first pack opens in details with its up
        // button hidden, so an empty pack list throws IndexOutOfBoundsException at get(0).
        if (stickerPackList.size() > 1) {
            intent = new Intent(activity, StickerPackListActivity.class);
            intent.putParcelableArrayListExtra("sticker_pack_list", stickerPackList);

        } else {
            intent = new Intent(activity, StickerPackDetailsActivity.class);
            intent.putExtra("show_up_button", false);
            intent.putExtra("sticker_pack", stickerPackList.get(0));
        }
        activity.startActivity(intent);
        activity.finish();
        // Passing zero for both animations gives the switch away from the entry screen no
        // transition animation.
        activity.overridePendingTransition(0, 0);
    }

}
