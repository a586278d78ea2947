package app.sticker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/**
 * Checks of the messenger apps that sticker packs are added to.
 */
public class WhitelistCheck {

    /**
     * Whether the app of the given package is installed.
     */
    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed; flags 0
        // ask for no extra details.
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Whether the messenger app of the given package already holds the pack, as its sticker
     * provider answers; no answer counts as not held.
     */
    public static boolean isWhitelisted(Context context, String identifier, String packageName) {
        // The authority is the messenger's package name plus a fixed suffix, e.g.
        // com.whatsapp.provider.sticker_whitelist_check; the query names this app's provider and
        // the pack.
        Uri uri = new Uri.Builder().scheme("content")
                .authority(packageName + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", "com.sensei.cats.stickercontentprovider")
                .appendQueryParameter("identifier", identifier)
                .build();
        // A null cursor, given when no provider answers that authority, is not closed by
        // try-with-resources and counts as not held.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // No row, or a result other than 1, counts as not held; a missing result column
            // throws.
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        }
    }
}
