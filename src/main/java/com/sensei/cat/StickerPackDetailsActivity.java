/*
 * Builds the details screen for the pack in the sticker_pack extra. That extra must be present,
 * since its fields are read at once. Tapping a sticker opens a popup for its address, and the add
 * button passes the pack's identifier and name to the inherited addStickerPackToWhatsApp.
 */
package com.sensei.cat;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import app.sticker.AddStickerPackActivity;
import app.sticker.StickerPopupDialogFragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sensei.cats.R;

import e.c.g.b.a.b_2;
import e.c.g.b.a.d_2;

/**
 * Shows one sticker pack: its name and stickers, and the button that adds it to WhatsApp.
 */
public class StickerPackDetailsActivity extends AddStickerPackActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_details);
        final StickerPack pack = getIntent().getParcelableExtra("sticker_pack");
        // A missing extra means false. In AppTest, the lone-pack startup sends false, and a pack
        // opened from the list sends true.
        j().c(getIntent().getBooleanExtra("show_up_button", false));
        ((TextView) findViewById(R.id.pack_name)).setText(pack.name);
        GridView stickers = findViewById(R.id.sticker_grid);
        // Resource 0 is never inflated because getView is overridden. Each call builds a new image
        // view from the item's address and ignores convertView.
        stickers.setAdapter(new ArrayAdapter<String>(this, 0, pack.stickers) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                SimpleDraweeView view = new SimpleDraweeView(getContext(), null);
                d_2 controllerBuilder = b_2.a();
                controllerBuilder.a(Uri.parse(getItem(position)));
                view.setController(controllerBuilder.a());
                return view;
            }
        });
        stickers.setOnItemClickListener((parent, view, position, id) -> {
            StickerPopupDialogFragment popup = new StickerPopupDialogFragment();
            popup.stickerUri = Uri.parse(pack.stickers.get(position));
            // The tag lets the fragment be found again; AppTest looks it up by this name.
            popup.a(g(), "sticker_popup");
        });
        findViewById(R.id.add_button).setOnClickListener(v -> addStickerPackToWhatsApp(pack.identifier, pack.name));
    }
}
