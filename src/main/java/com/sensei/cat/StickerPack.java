/*
 * Carries one sticker pack between activities as a Parcelable, and is filled by Gson from the
 * stickers JSON through its field names.
 */
package com.sensei.cat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A sticker pack: its identifier, name, publisher and the image addresses of its stickers.
 */
public class StickerPack implements Parcelable {
    public String identifier;
    public String name;
    public String publisher;
    public ArrayList<String> stickers;

    @Override
    public String toString() {
        // ArrayAdapter labels each row with toString, so the pack list shows the packs' names.
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // createFromParcel must read in this same order (identifier, name, publisher, stickers),
        // or the fields come back shifted.
        dest.writeString(identifier);
        dest.writeString(name);
        dest.writeString(publisher);
        dest.writeStringList(stickers);
    }

    public static final Creator<StickerPack> CREATOR = new Creator<StickerPack>() {
        @Override
        public StickerPack createFromParcel(Parcel in) {
            StickerPack pack = new StickerPack();
            pack.identifier = in.readString();
            pack.name = in.readString();
            pack.publisher = in.readString();
            pack.stickers = in.createStringArrayList();
            return pack;
        }

        @Override
        public StickerPack[] newArray(int size) {
            return new StickerPack[size];
        }
    };
}
