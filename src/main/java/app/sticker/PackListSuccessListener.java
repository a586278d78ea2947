/*
 * Builds the list screen's banners and navigation drawer from the app-list response. The JSON
 * becomes a ContentApp stored on the activity. This app's own entry is found by package name and
 * removed from the items, and its banner ids choose which other apps feed BannerAdapter. The
 * remaining items are sorted, and each becomes a drawer entry with an icon from MenuIconListener
 * and a red title when new and unseen. The path ends with the toggle registered on the drawer
 * layout.
 */
package app.sticker;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import c.b.k.c_2;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.sensei.cat.StickerPackListActivity;
import com.sensei.cat.bean.App;
import com.sensei.cat.bean.ContentApp;
import com.sensei.cats.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class PackListSuccessListener implements Response.Listener<String> {
    public final StickerPackListActivity activity;

    public PackListSuccessListener(final StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.contentApp = new Gson().fromJson(response, ContentApp.class);

        ContentApp contentApp = activity.contentApp;

        App dataAppModel = null;
        int cont = 0;
        Iterator<App> appIterator = contentApp.getItems().iterator();

        // cont counts the entries before this app's own entry. For example, items [A, Self, B]
        // give cont 1 and dataAppModel Self, while no match leaves cont equal to the size and
        // dataAppModel null.
        while (appIterator.hasNext()) {
            App appModel = appIterator.next();
            if (appModel.getGooglePlayId().equals(activity.getPackageName())) {
                dataAppModel = appModel;
                break;
            }
            ++cont;
        }

        // When no entry matched, cont equals the size, so this guard skips the removal.
        if (contentApp.getItems() != null && contentApp.getItems().size() > cont) {
            contentApp.getItems().remove(cont);
        }

        Iterator<App> bannerIterator = contentApp.getItems().iterator();
        ArrayList<App> bannerApps = new ArrayList<>();

        while (bannerIterator.hasNext()) {
            App appModel = bannerIterator.next();
            // If this app's own entry was not found, no banners are picked. Otherwise an app
            // qualifies when its id is in getBannnersToShow.
            if (dataAppModel != null && dataAppModel.getBannnersToShow().contains(appModel.getId())) {
                bannerApps.add(appModel);
            }
        }

        if (!bannerApps.isEmpty()) {
            // The list's top margin is widened only when there are banners, making room for the
            // flipper, which moves to the next banner every 4000 ms.
            int dimensionPixelSize = activity.getResources().getDimensionPixelSize(R.dimen.margin_top_list_with_banners);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) activity.packListView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, dimensionPixelSize, layoutParams.rightMargin,
                    layoutParams.bottomMargin);
            activity.packListView.setLayoutParams(layoutParams);
            BannerAdapter bannerAdapter = new BannerAdapter(activity.getApplicationContext(), bannerApps, activity.analytics);
            activity.bannerFlipper = activity.findViewById(R.id.adapterViewFlipper);
            activity.bannerFlipper.setAdapter(bannerAdapter);
            activity.bannerFlipper.setFlipInterval(4000);
            activity.bannerFlipper.startFlipping();
        }

        // bannerApps is a separate list built before this sort, so sorting only changes the drawer
        // menu order. App has to be Comparable for this call.
        Collections.sort(contentApp.getItems());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        activity.a(toolbar);
        activity.j().c(false);
        activity.j().d(false);
        activity.drawerLayout = activity.findViewById(R.id.drawer_layout);
        SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
        c_2 toggle = new NavDrawerToggle(activity, activity, activity.drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close, contentApp, preferences);
        toggle.a(false);
        toggle.i = new NavButtonClickListener(activity);
        NavigationView navigationView = activity.findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(activity);
        MenuItem appsItem = navigationView.getMenu().getItem(0);
        // The submenu is cleared before it is filled, so a repeated response does not duplicate
        // entries. Each entry uses group 1, order 3 and the app id as item id, which
        // NavDrawerToggle later matches against the preferences.
        appsItem.getSubMenu().clear();
        for (App app : contentApp.getItems()) {
            MenuItem appItem = appsItem.getSubMenu().add(1, app.getId(), 3, app.getAppName());
            String urlIcon = app.getUrlIcon();
            RequestQueue requestQueue = c.b.k.u.b(activity.getApplicationContext());
            String iconUrl = "https://apps.example/app/menuIcon/" + urlIcon;
            // The request scales the icon to at most 100 by 100 pixels and has no error listener,
            // so a failed download leaves the entry without a downloaded icon.
            requestQueue.add(new ImageRequest(iconUrl, new MenuIconListener(activity, appItem), 100, 100, null, null, null));
            String appName = app.getAppName();
            // New apps stay red until their item id is stored in the preferences
            if (contentApp.getNewItems().contains(appName) && !preferences.contains(String.valueOf(appItem.getItemId()))) {
                SpannableString title = new SpannableString(appName);
                title.setSpan(new ForegroundColorSpan(Color.RED), 0, title.length(), 0);
                appItem.setTitle(title);
                // newItemsCount counts the entries painted red in this pass and is not reset here.
                activity.newItemsCount++;
            }
        }
        toggle.b(activity.getToggleIndicator());
        activity.drawerLayout.a(toggle);
        toggle.a();
    }
}
