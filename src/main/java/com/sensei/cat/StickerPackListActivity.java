/*
 * Shows the packs handed in the sticker_pack_list extra and, meanwhile, fetches the app catalog;
 * going by AppTest, its answer fills contentApp, the banners and the drawer. A tapped pack first
 * loads an interstitial whose listener, given that pack, leads on to its details. A drawer choice
 * opens the app's store page and records, by item id in the activity's preferences, which new apps
 * were seen.
 */
package com.sensei.cat;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.AdapterViewFlipper;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.sticker.BannerAdapter;
import app.sticker.BaseActivity;
import app.sticker.InterstitialAdListener;
import app.sticker.PackListErrorListener;
import app.sticker.PackListSuccessListener;

import c.b.k.u;

import com.android.volley.toolbox.StringRequest;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sensei.cat.bean.App;
import com.sensei.cat.bean.ContentApp;
import com.sensei.cats.R;

import e.d.b.b.a.i;

import java.util.ArrayList;

/**
 * Lists the sticker packs, with banners and a drawer of the other apps from the catalog.
 */
public class StickerPackListActivity extends BaseActivity implements NavigationView.a {
    public ContentApp contentApp;
    public FirebaseAnalytics analytics;
    public ListView packListView;
    public AdapterViewFlipper bannerFlipper;
    public DrawerLayout drawerLayout;
    /**
     * Counts the new catalog apps not yet chosen. It is only lowered here, and it picks the drawer
     * icon in getToggleIndicator.
     */
    public int newItemsCount;
    public i interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_list);
        analytics = FirebaseAnalytics.getInstance(this);
        final ArrayList<StickerPack> packs = getIntent().getParcelableArrayListExtra("sticker_pack_list");
        packListView = findViewById(R.id.pack_list);
        packListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, packs));
        packListView.setOnItemClickListener((parent, view, position, id) -> {
            // Each tap makes a fresh ad object, kept in the field so that AppTest can reach it and
            // its listener.
            interstitialAd = new i(this);
            interstitialAd.a(new InterstitialAdListener(this, packs.get(position)));
            interstitialAd.a(new e.d.b.b.a.c_2.a().a());
        });
        String url = "https://apps.example/app/apps.json";
        u.b(this).add(new StringRequest(url, new PackListSuccessListener(this), new PackListErrorListener(this, url)));
    }

    public static void openStickerPack(Activity activity, StickerPack pack) {
        Intent intent = new Intent(activity, StickerPackDetailsActivity.class);
        intent.putExtra("show_up_button", true);
        intent.putExtra("sticker_pack", pack);
        activity.startActivity(intent);
    }

    /**
     * The drawer button's icon: another one while there are new apps not yet seen.
     */
    public Drawable getToggleIndicator() {
        return getDrawable(newItemsCount > 0 ? R.drawable.ic_menu_new : R.drawable.ic_menu);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Once chosen, a menu item id becomes a preferences key, so a new app lowers newItemsCount
        // only the first time. With a count of 1, choosing the new Fish app gives 0, and choosing
        // it again, even after a restart, leaves 0. contentApp must already hold the catalog here.
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);
        String key = String.valueOf(item.getItemId());
        for (App app : contentApp.getItems()) {
            if (app.getId() == item.getItemId()) {
                if (contentApp.getNewItems().contains(app.getAppName()) && !preferences.contains(key)) {
                    newItemsCount--;
                }
                preferences.edit().putBoolean(key, true).apply();
                BannerAdapter.goToApp(this, app.getGooglePlayId());
            }
        }
        // This runs even when no app matched the item, and true is returned for every item.
        drawerLayout.b(Gravity.START);
        return true;
    }
}
