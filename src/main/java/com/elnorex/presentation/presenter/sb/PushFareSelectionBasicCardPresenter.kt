/*
 * Fills a basic push-fare card. It writes each attribute line from the model's card content, then
 * shows a price built in the app currency, then registers the listener with the basic fare type.
 */
package com.elnorex.presentation.presenter.sb

import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.domain.model.Price
import com.elnorex.presentation.model.PushFareCard
import com.elnorex.presentation.model.pushfares.PushFareBasicPM
import com.elnorex.presentation.model.pushfares.PushFarePM

class PushFareSelectionBasicCardPresenter(
    val view: PushFareSelectionBasicCardContract.View,
    private val appSettingsInteractor: AppSettingsInteractor,
) : PushFareSelectionBasicCardContract.Presenter {

    override fun initView(pushFarePM: PushFarePM) {
        // The cast throws ClassCastException if any PushFarePM other than PushFareBasicPM is
        // passed in.
        with((pushFarePM as PushFareBasicPM)) {
            getCardContent(view.getContext()).forEach { content ->
                view.addAttribute(content)
            }
            showPrice(pushFarePM)
            view.setListenerFareSelected(PushFareCard.PushFareType.TYPE_BASIC)
        }
    }

    private fun showPrice(pushFareBasicPM: PushFareBasicPM) {
        // The price uses the upgrade price, not a total, paired with the currency code from app
        // settings.
        val totalPrice = Price(pushFareBasicPM.upgradePrice, getDefaultCurrency())
        view.showPriceInButton(totalPrice)
    }
    override fun getDefaultCurrency(): String {
        return appSettingsInteractor.getCurrency().code
    }
}
