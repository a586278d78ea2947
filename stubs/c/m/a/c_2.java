// Stand-in for the fragment library's DialogFragment, over the framework's.
package c.m.a;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class c_2 extends DialogFragment {
    /** The dialog; mCalled; whether the view is destroyed; the host while attached, else null. */
    public Dialog e0;
    public boolean F;
    public boolean f0;
    public i_2 t;

    /** getActivity */
    public final Activity g() {
        return getActivity();
    }

    /** show */
    public void a(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** dismiss */
    public void a(boolean allowStateLoss, boolean fromOnDismiss) {
        // Both flags are ignored here, unlike the fragment library, where allowStateLoss lets the
        // removal commit even after state is saved.
        dismiss();
    }

    /** onCreateDialog */
    public Dialog f(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /** onCreateView */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated */
    public void a(View view, Bundle savedInstanceState) {
    }

    /** The start step: shows the dialog. */
    public void z() {
        F = true;
        if (e0 != null) {
            f0 = false;
            e0.show();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return e0 = f(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        z();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        t = new i_2(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        t = null;
    }
}
