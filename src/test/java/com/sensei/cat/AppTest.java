/*
 * Robolectric tests that start each screen, either with a built intent or through the real
 * startup, against a folder served by server.Address.serve as the app's server. Tests that start a
 * screen keep it in activity, which query, install, add and indicator read. packs() also serves
 * stubs/server, so a test wanting another folder must serve it afterwards, as startList does.
 * Asynchronous work is awaited with waitUntil.
 */
package com.sensei.cat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.database.*;
import android.net.*;
import android.os.*;
import android.text.*;
import android.text.style.*;
import android.view.*;
import android.widget.*;
import ads.measurement.*;
import app.sticker.*;
import com.sensei.cats.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The app's jobs, screen by screen, as the app joins them; the server is a folder. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Activity activity;

    public static File serve(File folder) throws IOException {
        server.Address.serve(folder);
        return folder;
    }

    public static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 500 rounds of a 20 ms sleep plus a main looper idle, about ten seconds. A
        // condition that is already true costs no wait, and one that never becomes true fails with
        // "timed out".
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Waits for the screen to start another or to show a dialog; gives the started intent. */
    public static Intent next(Activity activity) throws InterruptedException {
        // peek leaves the intent in place and get then takes it, so the following call sees the
        // one after. When only a dialog appeared, the result is null.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    public static View navigationButton(Activity activity) {
        android.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> found = new ArrayList<>();
        // Finds the navigation button by its content description; get(0) throws if the toolbar has
        // no such button.
        toolbar.findViewsWithText(found, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /** The packs of stubs/server, which serves the app. */
    private static Intent packs() throws IOException {
        // Serving stubs/server is a side effect of this helper, as well as the source of the packs
        // it reads.
        String json = Files.readString(new File(serve(new File("stubs/server")), "app/stickers.json").toPath());
        ArrayList<StickerPack> packs = new com.google.gson.Gson().fromJson(json, ContentSticker.class).getStickerPacks();
        // The first pack goes in as sticker_pack, with show_up_button true, as when the list opens
        // a pack.
        return new Intent().putParcelableArrayListExtra("sticker_pack_list", packs).putExtra("sticker_pack", packs.get(0))
                .putExtra("show_up_button", true);
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup takes the activity through creation to being visible, and the field keeps it for
        // the helpers.
        T started = Robolectric.buildActivity(screen, intent).setup().get();
        activity = started;
        return started;
    }

    private Cursor query(String path) {
        return activity.getContentResolver().query(Uri.withAppendedPath(StickerContentProvider.CONTENT_URI, path), null, null, null, null);
    }

    // Startup

    @Test
    public void startOpensThePackListOrTheOnlyPack() throws Exception {
        packs();
        Intent next = next(start(EntryActivity.class, null));
        assertEquals(View.GONE, ((EntryActivity) activity).loadingView.getVisibility());
        assertEquals(2, next.getParcelableArrayListExtra("sticker_pack_list").size());

        // A temp folder holding one pack named Only, with no identifier or stickers, replaces the
        // served folder, so startup goes to the details screen.
        Path app = Files.createDirectories(serve(Files.createTempDirectory("server").toFile()).toPath().resolve("app"));
        Files.writeString(app.resolve("stickers.json"), "{\"stickerPacks\":[{\"name\":\"Only\"}]}");
        next = next(start(EntryActivity.class, null));
        assertEquals(StickerPackDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes this check fail unless the extra is sent explicitly as false.
        assertFalse(next.getBooleanExtra("show_up_button", true));
    }

    @Test
    public void aFailedStartShowsTheErrorDialogWhoseOkClosesTheApp() throws Exception {
        // An empty folder has no app/stickers.json, so the fetch fails, no screen starts and next
        // returns null.
        serve(Files.createTempDirectory("server").toFile());
        assertNull(next(start(EntryActivity.class, null)));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.error_loading_stickers), shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(activity::isFinishing);
    }

    @Test
    public void theProviderAnswersTheStoredPacksAndTheStickersOfOne() throws Exception {
        packs();
        // The provider answers null until startup has stored the content, so the entry screen's
        // fetch must finish first.
        next(start(EntryActivity.class, null));
        Cursor packs = query("metadata");
        // The last pack is Grumpy cats. Column 0 is its identifier, reused in the stickers path,
        // and the first sticker row is that pack's first image address.
        assertTrue(packs.moveToLast());
        assertEquals("Grumpy cats", packs.getString(1));
        Cursor stickers = query("stickers/" + packs.getString(0));
        assertTrue(stickers.moveToFirst());
        assertEquals("https://apps.example/app/stickers/cat_angry.png", stickers.getString(0));
    }

    // The pack list

    private StickerPackListActivity list;

    private SubMenu startList(File server) throws Exception {
        Intent intent = packs();
        // This is served after packs(), so this folder, not stubs/server, answers the catalog
        // request.
        serve(server);
        list = start(StickerPackListActivity.class, intent);
        // Waits until either the catalog has arrived or a FirebaseAnalytics log shows the failure
        // path.
        waitUntil(() -> list.contentApp != null || !ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty());
        // Item 0 of the drawer menu holds a submenu whose items are the catalog's apps.
        return list.<com.google.android.material.navigation.NavigationView>findViewById(R.id.navigation_view).getMenu().getItem(0).getSubMenu();
    }

    private static boolean logged(String event) {
        // Only the first FirebaseAnalytics log counts, so the event under test must be logged
        // before any other.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith(event);
    }

    private static int color(MenuItem item) {
        // Takes the color of the first ForegroundColorSpan on the title's first character; a title
        // that is not Spanned fails the cast.
        return ((Spanned) item.getTitle()).getSpans(0, 1, ForegroundColorSpan.class)[0].getForegroundColor();
    }

    private int indicator() {
        // Gives the resource id the toolbar's navigation icon was made from: ic_menu or
        // ic_menu_new.
        return shadowOf(activity.<android.widget.Toolbar>findViewById(R.id.toolbar).getNavigationIcon()).getCreatedFromResId();
    }

    @Test
    public void theCatalogGivesBannersAndDrawerRowsWithTheNewAppsInRed() throws Exception {
        SubMenu apps = startList(new File("stubs/server"));
        assertEquals("Bird Stickers", apps.getItem(0).getTitle().toString());
        assertEquals("Fish Stickers", apps.getItem(2).getTitle().toString());
        // Fish Stickers is new in the catalog, so its title is red and the indicator is
        // ic_menu_new.
        assertEquals(0xFFFF0000, color(apps.getItem(2)));
        assertEquals(R.drawable.ic_menu_new, indicator());
        assertEquals(2, list.bannerFlipper.getAdapter().getCount());
        waitUntil(() -> apps.getItem(1).getIcon() != null);
    }

    @Test
    public void aFailedCatalogIsReportedAndThePacksStay() throws Exception {
        startList(Files.createTempDirectory("server").toFile());
        // The failure is logged as ERROR_MENU and, unlike a failed startup, shows no dialog.
        assertTrue(logged("ERROR_MENU"));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(2, list.packListView.getCount());
    }

    @Test
    public void aTappedBannerOpensItsAppsStorePage() throws Exception {
        startList(new File("stubs/server"));
        // Banner 0 is taken straight from the flipper's adapter and clicked only after its image
        // has loaded.
        ImageView banner = list.bannerFlipper.getAdapter().getView(0, null, null).findViewById(R.id.imageView);
        waitUntil(() -> banner.getDrawable() != null);
        banner.performClick();
        assertEquals("market://details?id=com.sensei.dogs", next(activity).getDataString());
        assertTrue(logged("BANNER_APP"));
    }

    @Test
    public void aChosenDrawerAppIsSeenOpenedAndNoLongerNew() throws Exception {
        SubMenu apps = startList(new File("stubs/server"));
        // The drawer is opened through the toolbar button first; child 3 of the navigation view is
        // the row expected to be Fish Stickers.
        navigationButton(activity).performClick();
        ViewGroup drawer = activity.findViewById(R.id.navigation_view);
        drawer.getChildAt(3).performClick();
        assertEquals("market://details?id=com.sensei.fish", next(activity).getDataString());
        assertFalse(drawer.isShown());
        // Choosing the new app turns its title black and, with no unseen new apps left, turns the
        // indicator back to ic_menu.
        assertEquals(0xFF000000, color(apps.getItem(2)));
        assertEquals(R.drawable.ic_menu, indicator());
    }

    @Test
    public void aTappedPackOpensAfterTheInterstitial() throws Exception {
        startList(new File("stubs/server"));
        // No ad is ready, yet the tap still leads to the details of pack 1, with the up button.
        list.packListView.performItemClick(null, 1, 1);
        Intent details = next(list);
        assertTrue(details.getBooleanExtra("show_up_button", false));
        StickerPack pack = details.getParcelableExtra("sticker_pack");
        assertEquals("Grumpy cats", pack.name);

        // e_4 becomes a manager whose isReady answers true. Then d() on a new listener attached to
        // the same ad must also lead to the pack's details.
        list.interstitialAd.a.e_4 = () -> true;
        InterstitialAdListener listener = new InterstitialAdListener(list, pack);
        list.interstitialAd.a(listener);
        listener.d();
        assertEquals(pack.name, next(list).<StickerPack>getParcelableExtra("sticker_pack").name);
    }

    // The pack details

    /** A messenger's sticker provider that holds every pack. */
    public static class Holding extends StickerContentProvider {
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Whatever the uri, this gives one row with result 1, which
            // WhitelistCheck.isWhitelisted reads as the pack being held.
            MatrixCursor cursor = new MatrixCursor(new String[]{"result"});
            cursor.addRow(new Object[]{1});
            return cursor;
        }
    }

    private StickerPackDetailsActivity startDetails() throws Exception {
        return start(StickerPackDetailsActivity.class, packs());
    }

    private void install(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        // Registers the package with Robolectric's package manager, so getPackageInfo finds it and
        // isPackageInstalled gives true.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private ShadowActivity.IntentForResult add() {
        activity.findViewById(R.id.add_button).performClick();
        // Null when the click started nothing for a result.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void detailsShowThePackAndUpGoesBack() throws Exception {
        startDetails();
        assertEquals("Happy cats", activity.<TextView>findViewById(R.id.pack_name).getText().toString());
        assertEquals(2, activity.<GridView>findViewById(R.id.sticker_grid).getCount());
        // Home is the up button that show_up_button enabled, and it must finish the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTappedStickerOpensThePopupThatCloses() throws Exception {
        startDetails().<GridView>findViewById(R.id.sticker_grid).performItemClick(null, 1, 1);
        // Runs the popup's pending add, so the fragment can be found by its tag.
        activity.getFragmentManager().executePendingTransactions();
        Dialog popup = ((StickerPopupDialogFragment) activity.getFragmentManager().findFragmentByTag("sticker_popup")).e0;
        // The default screen is 470px high, so the dialog takes 80% of it.
        assertEquals(376, popup.getWindow().getAttributes().height);
        waitUntil(() -> popup.<ImageView>findViewById(R.id.sticker).getDrawable() != null);
        popup.findViewById(R.id.close).performClick();
        waitUntil(() -> !popup.isShowing());
    }

    @Test
    public void addingGoesToTheAppThatLacksThePack() throws Exception {
        startDetails();
        assertNull(add());
        assertEquals(activity.getString(R.string.add_pack_fail_prompt_update_whatsapp), ShadowToast.getTextOfLatestToast());
        // With only com.whatsapp installed and no whitelist provider at its authority, the query
        // gives no cursor. The pack therefore counts as not held, and a chooser is sent.
        install("com.whatsapp");
        assertEquals(Intent.ACTION_CHOOSER, add().intent.getAction());
        install("com.whatsapp.w4b");
        // Now com.whatsapp answers that it holds every pack, so the add goes straight to
        // com.whatsapp.w4b with the first pack's identifier, 1.
        Robolectric.setupContentProvider(Holding.class, "com.whatsapp.provider.sticker_whitelist_check");
        ShadowActivity.IntentForResult sent = add();
        assertEquals("com.whatsapp.w4b", sent.intent.getPackage());
        assertEquals("1", sent.intent.getStringExtra("sticker_pack_id"));
    }

    @Test
    public void aCancelledAddOffersTheStorePage() throws Exception {
        // A cancelled result leads to a dialog. com.whatsapp.w4b is installed before the main
        // looper runs it, and the dialog's neutral button opens that app's store page.
        startDetails().onActivityResult(200, Activity.RESULT_CANCELED, null);
        install("com.whatsapp.w4b");
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("http://play.google.com/store/apps/details?id=com.whatsapp.w4b", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    // ads.measurement

    @Test
    public void asInterfaceGivesNullTheLocalStubOrAProxy() {
        // Null gives null, and an object that is itself the local interface comes back unchanged.
        // A plain Binder, which has no interface attached, is wrapped in a proxy.
        assertNull(MeasurementManagerStub.asInterface(null));
        MeasurementManagerStub local = new MeasurementManagerStub() {
        };
        assertSame(local, MeasurementManagerStub.asInterface(local));
        Binder remote = new Binder();
        assertTrue(MeasurementManagerStub.asInterface(remote) instanceof MeasurementManagerProxy);
    }
}
