/*
 * Turns a credit history response into calls on the view. The response's total and currency become
 * a Price shown alongside the PNR. The entries are then shown either as one expiration date or as
 * a header followed by one row each.
 */
package com.elnorex.presentation.payments.methods.creditfile.history

import com.elnorex.domain.model.GetCreditHistoryResponse
import com.elnorex.domain.model.Price
import com.elnorex.presentation.utils.ElnorexDataFormatter

class CreditFileHistoryPresenter(private val view: CreditFileHistoryContract.View) :
    CreditFileHistoryContract.Presenter {
    override fun initialize(creditData: GetCreditHistoryResponse, pnr: String) {
        // The total and every row use the response-level currency code, never a per-entry one.
        val total = Price(creditData.totalAvailable, creditData.currencyCode)

        view.setCreditData(total, pnr)

        // Several entries are listed row by row; a single one only shows its expiration date
        if (creditData.creditHistoryList.size > 1) {
            view.setHistory()
            fillHistory(creditData)
        } else {
            // With an empty list, no expiration date is shown.
            creditData.creditHistoryList.firstOrNull()?.let { view.setExpiration(it) }
        }
    }

    private fun fillHistory(creditData: GetCreditHistoryResponse) {
        creditData.creditHistoryList.forEach {
            val price = Price(it.available, creditData.currencyCode)

            val date = ElnorexDataFormatter.getStringFromDateWithFormat(it.expirationDate, "dd/MM/yyyy")

            // Expired entries get the expired wording; all others get the expires-on wording, both
            // with the same amount and date.
            if (it.isExpired) {
                view.addHistoryExpiredRow(date, price)
            } else {
                view.addHistoryExpireRow(date, price)
            }
        }
    }
}
