/*
 * Fills a full push-fare card from a PushFarePM in four steps. First come the header, titles,
 * button price and selection listener. Next it shows or hides the recommended badge, then adds
 * attribute lines and finally shows the discount. Every step only reads the model and pushes
 * values to the view.
 */
package com.elnorex.presentation.presenter.sb

import com.elnorex.domain.interactor.AppSettingsInteractor
import com.elnorex.presentation.model.pushfares.PushFarePM

class PushFareSelectionCardPresenter(
    val view: PushFareSelectionCardContract.View,
    private val appSettingsInteractor: AppSettingsInteractor,
) : PushFareSelectionCardContract.Presenter {

    override fun initView(pushFarePM: PushFarePM) {
        setCardCommonInfo(pushFarePM)
        manageRecommendedCard(pushFarePM)
        manageAttributesCard(pushFarePM)
        manageDiscountCard(pushFarePM)
    }

    fun manageDiscountCard(pushFarePM: PushFarePM) {
        // When discountFare is null, no discount view method is called. Existing discount views
        // are left as they are, not hidden.
        pushFarePM.discountFare?.let { discount ->
            view.showDiscount(discount.percentage)
            // The extra amount is shown only when both a discount exists and showDiscountExtras is
            // true.
            if (pushFarePM.showDiscountExtras) {
                view.showDiscountExtra(discount.amount)
            }
        }
    }


    fun manageAttributesCard(pushFarePM: PushFarePM) {
        pushFarePM.getCardContent(view.getContext()).forEach { content ->
            view.addAttribute(content)
        }
    }

    fun manageRecommendedCard(pushFarePM: PushFarePM) {
        // Because isRecommended is a Boolean, the two branches cover every case, so the badge is
        // always set one way or the other.
        when (pushFarePM.isRecommended) {
            true -> view.showRecommended()
            false -> view.hideRecommended()
        }
    }

    fun setCardCommonInfo(pushFarePM: PushFarePM) {
        view.setHeaderBackground(pushFarePM.getCardColor())
        view.setCardTitle(pushFarePM.cardTitle)
        view.setCardSubTitle(pushFarePM.cardSubtitle)
        view.setCardButtonTitle(pushFarePM.totalPrice)
        view.setListenerFareSelected(pushFarePM.cardType)
    }

    override fun getDefaultCurrency(): String {
        return appSettingsInteractor.getCurrency().code
    }

}
