/*
 * Decides the cashback text shown on a payment button when its view attaches. The text is hidden
 * when the params ask for no box text, is a fixed extra-small text for the smallest size, and
 * otherwise comes from an offer fetched for the chosen currency. Every view call goes through the
 * nullable view, and detaching cancels any request that is still pending.
 */
package com.brivabex.revolutpay.ui.button.internal

import com.brivabex.revolutpay.api.params.BoxText
import com.brivabex.revolutpay.api.params.ButtonParams
import com.brivabex.revolutpay.api.params.Size
import com.brivabex.revolutpay.data.repository.CashbackOfferRepository
import com.brivabex.revolutpay.domain.model.CashbackOffer
import com.brivabex.revolutpay.ui_kit.arch.mvp.BasePresenter2

internal class RevolutPayButtonPresenter(
    private val buttonParams: ButtonParams,
    private val cashbackRepository: CashbackOfferRepository,
    private val cashbackMapper: CashbackMapper
) : BasePresenter2<RevolutPayButtonContract.View>(), RevolutPayButtonContract.Presenter {

    override fun onAttached() {
        setCashbackText()
    }

    override fun onDetached() {
        cashbackRepository.cancelPendingRequest()
    }

    /**
     * Order of the branches matters: BoxText.NONE wins over size, so an EXTRA_SMALL button with
     * NONE still hides the text. Neither of the first two branches makes a network request.
     */
    private fun setCashbackText() {
        when {
            buttonParams.boxText == BoxText.NONE -> {
                view?.setCashbackTextInvisible()
            }
            buttonParams.buttonSize == Size.EXTRA_SMALL -> {
                view?.setCashbackText(cashbackMapper.getCashbackExtraSmall())
            }
            else -> {
                fetchCashbackAmount()
            }
        }
    }

    private fun fetchCashbackAmount() {
        // The name of the currency enum constant is sent as the currency string.
        cashbackRepository.fetchCashbackOffer(
            currency = buttonParams.boxTextCurrency.name,
            onResponse = { cashbackOffer: CashbackOffer ->
                when (cashbackOffer) {
                    is CashbackOffer.Available -> {
                        // The mapper turns the available offer into display text; the presenter
                        // only decides whether text appears.
                        view?.setCashbackText(cashbackMapper.getCashbackOffer(cashbackOffer))
                    }
                    CashbackOffer.NotAvailable -> {
                        // A missing offer and a failed request are handled the same way: the text
                        // is hidden and no error is shown.
                        view?.setCashbackTextInvisible()
                    }
                }
            },
            onError = {
                view?.setCashbackTextInvisible()
            }
        )
    }
}
