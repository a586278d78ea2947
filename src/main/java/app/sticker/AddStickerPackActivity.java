/*
 * Sends a sticker pack to WhatsApp or WhatsApp Business with an ENABLE_STICKER_PACK intent and
 * handles the result. addStickerPackToWhatsApp checks which of the two packages are installed and
 * whitelisted. It then either targets one package through sendToPackage or lets the user pick
 * through a chooser. Both paths build the intent with createAddStickerIntent and start it with
 * request code 200, which onActivityResult then handles. A cancelled add with no result data opens
 * NotAddedDialogFragment, which can open a Play Store page.
 */
package app.sticker;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import c.b.k.j;
import c.m.a.i_2;

import com.sensei.cats.R;

public abstract class AddStickerPackActivity extends BaseActivity {
    public void addStickerPackToWhatsApp(String identifier, String stickerPackName) {
        try {
            // Nothing is tried unless at least one of the two packages is installed; otherwise the
            // else branch only shows the update prompt.
            if (WhitelistCheck.isPackageInstalled("com.whatsapp", getPackageManager()) ||
                    WhitelistCheck.isPackageInstalled("com.whatsapp.w4b", getPackageManager())) {
                // isWhitelisted is called once per package, and its result decides which app still
                // gets the pack.
                boolean hasWhatsApp = WhitelistCheck.isWhitelisted(this, identifier, "com.whatsapp");
                boolean hasWA4B = WhitelistCheck.isWhitelisted(this, identifier, "com.whatsapp.w4b");

                if (hasWhatsApp || hasWA4B) {
                    // If exactly one package is whitelisted, the pack goes to the other one. For
                    // example, hasWhatsApp true and hasWA4B false sends it to com.whatsapp.w4b. If
                    // both are true there is no target, so only the toast appears.
                    if (!hasWhatsApp) {
                        sendToPackage(identifier, stickerPackName, "com.whatsapp");
                    } else if (!hasWA4B) {
                        sendToPackage(identifier, stickerPackName, "com.whatsapp.w4b");
                    } else {
                        Toast.makeText(this, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show();
                    }
                } else {
                    // If neither is whitelisted, the chooser lets the user pick among all
                    // activities for the action. It uses the same request code 200, so
                    // onActivityResult still sees the outcome.
                    final Intent intent = createAddStickerIntent(identifier, stickerPackName);
                    try {
                        startActivityForResult(Intent.createChooser(intent, getString(R.string.add_to_whatsapp)), 200);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show();

                    }
                }

            } else {
                Toast.makeText(this, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            // Any other exception from the checks or the launch is logged and reported with the
            // same toast instead of reaching the caller.
            Log.e("AddStickerPackActivity", "error adding sticker pack to WhatsApp", e);
            Toast.makeText(this, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Targets one package by name. If that package has no activity for the action,
     * ActivityNotFoundException is caught and the update toast is shown.
     */
    public final void sendToPackage(String identifier, String stickerPackName, String packageName) {
        final Intent intent = createAddStickerIntent(identifier, stickerPackName);
        intent.setPackage(packageName);
        try {
            startActivityForResult(intent, 200);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.add_pack_fail_prompt_update_whatsapp, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the intent with no target package; callers either set one or wrap it in a chooser.
     * The authority extra is a fixed string sent with the pack id and name.
     */
    public final Intent createAddStickerIntent(String identifier, String stickerPackName) {
        final Intent intent = new Intent();
        intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", identifier);
        intent.putExtra("sticker_pack_authority", "com.sensei.cats.stickercontentprovider");
        intent.putExtra("sticker_pack_name", stickerPackName);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200, used by both launch paths, is handled. A cancelled result whose
        // data has validation_error is logged, and a cancelled result with null data opens the
        // dialog under the tag sticker_pack_not_added. Other result codes do nothing here.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_CANCELED) {
                if (data != null) {
                    final String validationError = data.getStringExtra("validation_error");
                    if (validationError != null) {
                        Log.e("AddStickerPackActivity", "Validation failed:" + validationError);
                    }
                } else {
                    new NotAddedDialogFragment().a(g(), "sticker_pack_not_added");
                }
            }
        }
    }

    public static final class NotAddedDialogFragment extends c.m.a.c_2 {
        @Override
        public Dialog f(Bundle savedInstanceState) {
            final j.a builder = new j.a(g());
            builder.a(R.string.add_pack_fail_prompt_update_whatsapp);
            builder.a.m = true;

            builder.b(android.R.string.ok, (dialog, which) -> a(false, false));
            // Picks the store page from the installed packages. Both installed gives the developer
            // page, one gives that app's page, and neither leaves uri null so nothing opens.
            builder.a(R.string.add_pack_fail_prompt_update_play_link, (dialog, which) -> {
                if (g() != null) {
                    PackageManager pm = g().getPackageManager();
                    boolean hasWa = WhitelistCheck.isPackageInstalled("com.whatsapp", pm);
                    boolean hasWa4B = WhitelistCheck.isPackageInstalled("com.whatsapp.w4b", pm);
                    String uri = null;
                    if (hasWa && hasWa4B) {
                        uri = "https://play.google.com/store/apps/developer?id=WhatsApp+Inc.";
                    } else if (hasWa) {
                        uri = "http://play.google.com/store/apps/details?id=com.whatsapp";
                    } else if (hasWa4B) {
                        uri = "http://play.google.com/store/apps/details?id=com.whatsapp.w4b";
                    }

                    if (uri != null) {
                        openPlayStore(uri);
                    }
                }
            });
            return builder.a();
        }

        /**
         * setPackage limits the view intent to the Play Store app. If the store is missing,
         * ActivityNotFoundException is caught to show cannot_find_play_store. A null host t throws
         * IllegalStateException, which this catch does not handle.
         */
        public final void openPlayStore(String uri) {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
            intent.setPackage("com.android.vending");

            try {
                i_2 host = this.t;
                if (host == null) {
                    throw new IllegalStateException("Fragment " + this + " not attached to Activity");
                }
                host.a(this, intent, -1, null);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(g(), R.string.cannot_find_play_store, Toast.LENGTH_LONG).show();
            }

        }
    }
}
