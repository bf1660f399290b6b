/*
 * Shows a confirmation dialog when the action-bar home action is used, before leaving the current
 * flow. Confirming resets two ElnorexSettings values to null and starts HomeActivity with
 * from_start_app set to false; cancelling only dismisses the dialog. Both button listeners are
 * created once per instance, and getters expose them so other code can attach the same handling.
 */
package com.elnorex.presentation.navigation;

import android.app.Activity;
import android.content.Intent;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.dialogs.ElnorexDialogV2;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.presentation.utils.ElnorexSettings;

public class GoHomeSB implements IActionBarNavigation {

    /**
     * The listeners are fields rather than inline lambdas, so the getters return the very objects
     * the dialog uses.
     */
    private final ElnorexDialogV2.OnDialogButtonListener onPositiveDialogButtonListener = (view, dialog) -> dialogPositiveButtonClicked(dialog);
    private final ElnorexDialogV2.OnDialogButtonListener onNegativeDialogButtonListener = (view, dialog) -> dialogNegativeButtonClicked(dialog);
    /**
     * This field is protected, unlike the other members, so subclasses can fetch localised strings
     * through it.
     */
    protected ElnorexLanguage elnorexLanguage;
    private Activity cont;

    public GoHomeSB(Activity context) {
        this.cont = context;
        this.elnorexLanguage = new ElnorexLanguage(cont);
    }

    @Override
    public void goHome() {
        new ElnorexDialogV2.DialogBuilder(cont)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(elnorexLanguage.getString(R.string.common_mensajeAbandonarCompra))
                .setDialogID(50)
                .addPositiveButton(elnorexLanguage.getString(R.string.txt_aceptar), onPositiveDialogButtonListener)
                .addCancelButton(elnorexLanguage.getString(R.string.txt_cancelar), onNegativeDialogButtonListener)
                .build()
                .showDialog(true);
    }

    public void dialogPositiveButtonClicked(ElnorexDialogV2 dialog) {
        // Only the confirm path resets these two settings; cancelling leaves them as they were.
        ElnorexSettings.setGCBAddedInSB(cont, null);
        ElnorexSettings.setAvoidMiddleSeat(cont, null);
        Intent intent = new Intent(cont, HomeActivity.class);
        // Sends false explicitly, so HomeActivity receives a set value for this extra on this
        // path.
        intent.putExtra("from_start_app", false);
        // CLEAR_TOP reuses an existing HomeActivity in the task and closes the screens above it,
        // instead of pushing a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        cont.startActivity(intent);
        cont.overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
        // The dialog is dismissed only after navigation has been started, and the activity itself
        // is not finished here.
        dialog.dismiss();
    }

    public void dialogNegativeButtonClicked(ElnorexDialogV2 dialog) {
        dialog.dismiss();
    }

    /**
     * Returns the same listener on every call, so handlers attached elsewhere behave like this
     * dialog's own buttons.
     */
    public ElnorexDialogV2.OnDialogButtonListener getOnPositiveDialogButtonListener() {
        return onPositiveDialogButtonListener;
    }

    public ElnorexDialogV2.OnDialogButtonListener getOnNegativeDialogButtonListener() {
        return onNegativeDialogButtonListener;
    }
}
