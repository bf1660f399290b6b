/*
 * Handles the action-bar home request by asking the user, in a dialog, to confirm cancelling the
 * current process. On confirmation, optionMenu decides the exit: with the default 0 the activity
 * finishes with result code 2; any other value starts HomeActivity with that value as the
 * menu_state extra. In both cases the dialog is dismissed after the navigation step.
 */
package com.elnorex.presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.dialogs.ElnorexDialogV2;
import com.elnorex.presentation.newhome.HomeActivity;

public class GoHomeOtherProcess implements IActionBarNavigation {

    private Activity cont;
    private ElnorexLanguage elnorexLanguage;
    /**
     * The default is 0, which selects the finish-with-result exit; the single-argument constructor
     * leaves it at 0.
     */
    private int optionMenu = 0;

    public GoHomeOtherProcess(Activity context) {
        this.cont = context;
        this.elnorexLanguage = new ElnorexLanguage(cont);
    }

    public GoHomeOtherProcess(Activity context, int option) {
        this.cont = context;
        this.elnorexLanguage = new ElnorexLanguage(cont);
        this.optionMenu = option;
    }

    @Override
    public void goHome() {
        // The dialog is built and shown on every goHome call; no reference to it is kept in the
        // instance.
        ElnorexDialogV2 compatDialog = new ElnorexDialogV2.DialogBuilder(cont)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(elnorexLanguage.getString(R.string.cancel_process_popup_alert))
                .setDialogID(50)
                .addPositiveButton(elnorexLanguage.getString(R.string.txt_aceptar), (v, dialog) -> {
                    dialogPositiveButtonClicked(dialog);
                })
                .addCancelButton(elnorexLanguage.getString(R.string.txt_cancelar), (v, dialog) -> {
                    // Cancel only closes the dialog and leaves the activity and optionMenu
                    // unchanged.
                    dialog.dismiss();
                })
                .build();

        compatDialog.showDialog(true);
    }

    public void dialogPositiveButtonClicked(ElnorexDialogV2 dialog) {
        if (optionMenu == 0) {
            // Code 2 lets the caller's onActivityResult tell this exit apart from RESULT_OK (-1)
            // and RESULT_CANCELED (0).
            cont.setResult(2);
            cont.finish();
        } else {
            Intent intent = new Intent(cont, HomeActivity.class);
            // For example, new GoHomeOtherProcess(activity, 3) sends 3 here. In this branch the
            // current activity is not finished.
            intent.putExtra("menu_state", optionMenu);
            // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing HomeActivity in the
            // task instead of stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            cont.startActivity(intent);
            // Must come right after startActivity so that the custom pop animation replaces the
            // default transition.
            cont.overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
        }
        dialog.dismiss();
    }

}
