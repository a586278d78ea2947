package com.sensei.cat;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import e.d.d.j;

import java.util.List;

/**
 * Keeps the sticker content inserted at startup and answers its packs to the messenger app that
 * the add intent names this authority to: content://AUTHORITY/metadata, a row a pack, and
 * content://AUTHORITY/stickers/IDENTIFIER, a row a sticker of that pack.
 */
public class StickerContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.sensei.cats.stickercontentprovider";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    private String contentSticker;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        contentSticker = values.getAsString("contentSticker");
        return uri;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        if (contentSticker == null || path.isEmpty()) {
            return null;
        }
        List<StickerPack> packs = new j().a(contentSticker, ContentSticker.class).getStickerPacks();
        if (path.get(0).equals("metadata")) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher"});
            for (StickerPack pack : packs) {
                cursor.addRow(new Object[]{pack.identifier, pack.name, pack.publisher});
            }
            return cursor;
        }
        if (path.get(0).equals("stickers") && path.size() == 2) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name"});
            for (StickerPack pack : packs) {
                if (pack.identifier.equals(path.get(1))) {
                    for (String sticker : pack.stickers) {
                        cursor.addRow(new Object[]{sticker});
                    }
                }
            }
            return cursor;
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
