package com.sensei.cat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;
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
        if (System.getProperty("apps.server") == null) {
            System.setProperty("apps.server", new File("stubs/server").toURI().toString());
        }
        Activity activity = Robolectric.buildActivity(EntryActivity.class).setup().get();
        while (activity != null) {
            print(activity);
            final Activity current = activity;
            Screens.waitUntil(() -> shadowOf(current).peekNextStartedActivity() != null
                    || ShadowDialog.getLatestDialog() != null || current instanceof StickerPackListActivity
                    && ((StickerPackListActivity) current).contentApp != null);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (ShadowDialog.getLatestDialog() != null || next == null) {
                if (activity instanceof StickerPackListActivity) {
                    System.out.println("(the drawer button is pressed)");
                    Screens.navigationButton(activity).performClick();
                }
                print(activity);
                return;
            }
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        show(activity.getWindow().getDecorView(), "  ");
        if (ShadowDialog.getLatestDialog() != null) {
            System.out.println("  dialog:");
            show(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "    ");
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void show(View view, String indent) {
        if (view instanceof NavigationView) {
            System.out.println(indent + "drawer" + (view.isShown() ? ":" : " (closed):"));
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                System.out.println(indent + "  " + ((TextView) ((ViewGroup) view).getChildAt(i)).getText());
            }
        } else if (!view.isShown()) {
            return;
        } else if (view instanceof ProgressBar) {
            System.out.println(indent + "(loading)");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            System.out.println(indent + "list:");
            for (int i = 0; i < list.getCount(); i++) {
                Object item = list.getItemAtPosition(i);
                System.out.println(indent + "  " + (item == null ? "(image)" : item));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                show(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
