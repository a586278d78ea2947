/*
 * Holds the sticker content parsed from the latest insert, only in memory, and serves it as
 * cursors. The metadata path gives each pack's identifier, name and publisher. The stickers/ID
 * path gives the entries of that pack's sticker list. Until an insert has arrived, every query
 * answers null.
 */
package com.sensei.cat;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.google.gson.Gson;

import java.util.List;

/**
 * Keeps the sticker content inserted at startup and answers it to the messenger apps: metadata,
 * a row a pack; stickers/IDENTIFIER, a row a sticker of that pack.
 */
public class StickerContentProvider extends ContentProvider {
    public static final Uri CONTENT_URI = Uri.parse("content://com.sensei.cats.stickercontentprovider");

    private ContentSticker contentSticker;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Each insert replaces the whole content, and the uri is only echoed back. The JSON
        // follows ContentSticker's field names: {"stickerPacks":[{"name":"Only"}]} leaves
        // identifier, publisher and stickers null.
        contentSticker = new Gson().fromJson(values.getAsString("contentSticker"), ContentSticker.class);
        return uri;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        boolean metadata = path.equals(List.of("metadata"));
        // By precedence this means null content, or a path that is neither metadata nor exactly
        // two segments starting with stickers. So stickers/7 passes, while stickers, stickers/7/x
        // and metadata/x all give null.
        if (contentSticker == null || !metadata && !(path.size() == 2 && path.get(0).equals("stickers"))) {
            return null;
        }
        MatrixCursor cursor = new MatrixCursor(metadata
                ? new String[]{"sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher"}
                : new String[]{"sticker_file_name"});
        // Projection, selection and sort order are ignored. Rows follow the list order, and an
        // identifier that matches no pack gives an empty cursor, not null.
        for (StickerPack pack : contentSticker.getStickerPacks()) {
            if (metadata) {
                cursor.addRow(new Object[]{pack.identifier, pack.name, pack.publisher});
            } else if (pack.identifier.equals(path.get(1))) {
                for (String sticker : pack.stickers) {
                    cursor.addRow(new Object[]{sticker});
                }
            }
        }
        return cursor;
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
