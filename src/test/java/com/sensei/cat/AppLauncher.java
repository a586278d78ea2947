/*
 * Drives the real startup under Robolectric and prints what a user would see: the entry screen,
 * then the screen it starts, if any, with the pack list's drawer opened first. Printing walks the
 * decor view tree for visible texts and adapter rows, then adds the latest dialog and toast.
 */
package com.sensei.cat;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Starts the app under Robolectric and prints each screen it shows, up to the pack list. */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // Without the apps.server property, the stubs/server folder is served.
        if (System.getProperty("apps.server") == null) {
            AppTest.serve(new File("stubs/server"));
        }
        Activity screen = Robolectric.buildActivity(EntryActivity.class).setup().get();
        Intent next = AppTest.next(screen);
        print(screen);
        if (next != null) {
            // The next screen is built from the started intent's component name and from the
            // intent itself, so it receives the same extras.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            if (screen instanceof StickerPackListActivity) {
                StickerPackListActivity list = (StickerPackListActivity) screen;
                // drawerLayout is not set in onCreate, so the launcher polls until it is before
                // pressing the toolbar's navigation button.
                AppTest.waitUntil(() -> list.drawerLayout != null);
                AppTest.navigationButton(screen).performClick();
            }
            print(screen);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        show(activity.getWindow().getDecorView(), false);
        if (ShadowDialog.getLatestDialog() != null) {
            System.out.println("  dialog:");
            show(ShadowDialog.getLatestDialog().getWindow().getDecorView(), false);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void show(View view, boolean inDrawer) {
        // The checks run in this order. A NavigationView prints its heading even while hidden, and
        // its descendants are walked with inDrawer set, so hidden rows inside it still print. Any
        // other hidden view is skipped along with its whole subtree.
        if (view instanceof NavigationView) {
            System.out.println("  drawer (opened by its button):");
        } else if (!view.isShown() && !inDrawer) {
            return;
        } else if (view instanceof TextView) {
            System.out.println("    " + ((TextView) view).getText());
        } else if (view instanceof AdapterView) {
            for (int i = 0; i < ((AdapterView<?>) view).getCount(); i++) {
                Object row = ((AdapterView<?>) view).getItemAtPosition(i);
                // Rows come from the adapter, not from child views, and the return keeps the
                // children from being printed twice. A null item prints as (banner).
                System.out.println("  row: " + (row == null ? "(banner)" : row));
            }
            return;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            show(((ViewGroup) view).getChildAt(i), inDrawer || view instanceof NavigationView);
        }
    }
}
