/*
 * Lists what a hosting activity gives module fragments: loading indicator control, total refresh,
 * pack and seat/pet conflict dialogs, and amount calculation error reports.
 */
package com.elnorex.presentation.ptv

import android.content.Intent
import androidx.annotation.StringRes
import com.elnorex.domain.model.Price

/**
 *  Listener to communicate between fragments and their hosting activity
 **/
interface PTVFragmentsListener {
    fun showLoading(@StringRes messageResource: Int)
    fun hideLoading()
    fun refreshBreakDowns(totalAmount: Price)
    fun showDialogDowngradePack()
    fun showDialogRemovePetsToAddSeats(intentToPack: Intent)
    fun showDialogRemoveSeatsToAddPets()
    fun bookingAmountCalculatorServerError()
    fun bookingAmountCalculatorPromoError(errorMessages: MutableList<String>)
}
