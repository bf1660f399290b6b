/*
 * Base fragment for club screens that holds a title for subclasses to set and can show the dialog
 * offering to save login credentials.
 */
package com.elnorex.presentation.vuelingclub.common;

import androidx.fragment.app.FragmentManager;

import com.elnorex.presentation.dialogs.SaveLoginDataDialog;
import com.elnorex.presentation.fragments.ElnorexFragment;

public class ElnorexClubFragment extends ElnorexFragment {

    /**
     * Null until a subclass assigns it; getFragmentTitle returns it unchanged.
     */
    protected String fragmentTitle;

    public String getFragmentTitle() {
        return fragmentTitle;
    }

    protected String loginMode = "login_default";

    public void showSaveLoginDialog(String email, String password, FragmentManager fragmentManager, SaveLoginDataDialog.SaveLoginDataDialogListener listener) {
        SaveLoginDataDialog saveLoginDataDialog = SaveLoginDataDialog.Companion.newInstance(email, password);
        // The listener is attached before show, so the dialog has it from the moment the fragment
        // manager adds it.
        saveLoginDataDialog.setListener(listener);
        // Shown under the tag saveLoginData, which identifies the dialog within the given fragment
        // manager.
        saveLoginDataDialog.show(fragmentManager, "saveLoginData");
    }
}
