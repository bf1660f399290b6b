/*
 * Lists the screen operations an ancillaries presenter can ask of its view: seats, pets, bundles
 * and fares redirects, the push-ancillaries dialog lifecycle, breakdown refreshes, calculator
 * errors and code-share warnings. It also inherits messaging and loading from BasePresenterView.
 */
package com.elnorex.presentation.presenter.presenterview

import android.content.Context
import android.content.Intent

import com.elnorex.domain.model.Price
import com.elnorex.domain.model.bundles.SsrBundle

interface AncillariesView : BasePresenterView {
    fun showSeatsScreen(intent: Intent)
    fun showInsuranceChangeMessage()
    fun showingScrollContainer(show: Boolean)
    fun redirectToFaresScreen()
    fun refreshBreakDowns(totalAmount: Price?)
    fun showFinishPushAncillaries()
    fun showLoadingPushAncillaries()
    fun dismissPushAncillaries()
    fun startPurchaseBookingActivity()
    fun redirectToBundlesScreen(currentBundle: SsrBundle?)
    fun bookingAmountCalculatorServerError()
    fun bookingAmountCalculatorPromoError(messages: List<String>?)
    fun showCodeShareWarning()
    fun hideCodeShareWarning()
    fun refreshUI()
    fun updateBookingAfterPush()
    /**
     * This overloads the inherited no-argument showLoading with a message resource id.
     */
    fun showLoading(messageResource: Int)
    fun showPetsScreen()
    fun getContext(): Context
    /**
     * The amount may be null, while the client name and currency code are required.
     */
    fun showPushAncillariesDialog(nameClient: String, amount: Float?, currencyCode: String, showInsuranceInfo: Boolean)
    fun goToNextActivity()
    fun showBagAddedAnimation()
}
