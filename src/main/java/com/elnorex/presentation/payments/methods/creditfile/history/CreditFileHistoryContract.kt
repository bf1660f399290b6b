/*
 * Links the credit history screen's two sides: the presenter receives the response and PNR once
 * and drives the view through a summary call plus either an expiration or per-entry rows.
 */
package com.elnorex.presentation.payments.methods.creditfile.history

import com.elnorex.domain.model.CreditHistory
import com.elnorex.domain.model.GetCreditHistoryResponse
import com.elnorex.domain.model.Price

interface CreditFileHistoryContract {
    interface View {
        fun setCreditData(total: Price, pnr: String)
        fun setHistory()
        fun addHistoryExpireRow(date: String, price: Price)
        fun addHistoryExpiredRow(date: String, price: Price)
        fun setExpiration(first: CreditHistory)
    }

    interface Presenter {
        fun initialize(creditData: GetCreditHistoryResponse, pnr: String)
    }
}
