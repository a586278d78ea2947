package com.sensei.cat;

import java.util.ArrayList;

/**
 * The sticker content fetched at startup.
 */
public class ContentSticker {
    /**
     * Filled by Gson from the stickerPacks field; null when the JSON lacks it.
     */
    private ArrayList<StickerPack> stickerPacks;

    public ArrayList<StickerPack> getStickerPacks() {
        return stickerPacks;
    }
}
