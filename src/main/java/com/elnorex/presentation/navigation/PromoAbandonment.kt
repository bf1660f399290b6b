/*
 * Overrides the inherited go-home step so that it first shows a dialog with the promo cancel alert
 * text. Accept and cancel are wired to the positive and negative listeners inherited from
 * GoHomeSB.
 */
package com.elnorex.presentation.navigation

import android.app.Activity
import com.daltetra.elnorex.R
import com.elnorex.presentation.dialogs.ElnorexDialogV2

class PromoAbandonment(private val activity: Activity) : GoHomeSB(activity) {

    override fun goHome() {
        // goHome does nothing but build and show the dialog; the listeners decide what happens
        // after the user answers.
        ElnorexDialogV2.DialogBuilder(activity)
            .setTitle(elnorexLanguage.getString(R.string.app_name))
            .setMessage(elnorexLanguage.getString(R.string.promo_alert_cancel_text))
            .addPositiveButton(elnorexLanguage.getString(R.string.txt_aceptar), onPositiveDialogButtonListener)
            .addCancelButton(elnorexLanguage.getString(R.string.txt_cancelar), onNegativeDialogButtonListener)
            .setDialogID(50)
            .build()
            .showDialog(true)
    }
}
