/*
 * Builds a button presenter. Each call creates a new cashback repository on its own new service,
 * and a mapper tied to the given context that turns offers into text.
 */
package com.brivabex.revolutpay.ui.button.internal

import android.content.Context
import com.brivabex.revolutpay.api.params.ButtonParams
import com.brivabex.revolutpay.data.repository.CashbackOfferRepository
import com.brivabex.revolutpay.factory.RevolutPayServiceFactory

internal object RevolutPayButtonFactory {

    fun getPresenter(context: Context, buttonParams: ButtonParams): RevolutPayButtonPresenter {
        return RevolutPayButtonPresenter(
            buttonParams = buttonParams,
            cashbackRepository = CashbackOfferRepository(
                RevolutPayServiceFactory.createRevolutPayService()
            ),
            cashbackMapper = CashbackMapper(context = context)
        )
    }
}
