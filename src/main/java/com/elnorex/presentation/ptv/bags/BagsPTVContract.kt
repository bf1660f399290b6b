/*
 * Declares the contract between the bags PTV presenter and its view, extending the general PTV
 * contract. The presenter toggles the e-commerce bags flag and computes a pair of prices. The view
 * offers one message per case: included, added or both, singular or plural, one or several
 * passengers, OW or RT, and code-share.
 */
package com.elnorex.presentation.ptv.bags

import com.elnorex.domain.model.Price
import com.elnorex.presentation.ptv.PTVContract

interface BagsPTVContract {
    interface Presenter : PTVContract.Presenter {
        fun setEcommerceBagsEnabled()
        fun setEcommerceBagsDisabled()
        /**
         * The first value of the pair is the lowest fee price and the second is the lowest
         * discount price.
         */
        fun getMinAndDiscountPrice() : Pair<Price, Price>
    }

    interface View : PTVContract.View {
        fun showIncludedSingular()
        fun showIncludedPlural()
        fun showAddedSingularOnePaxOW(numBags: Int)
        fun showAddedPluralOnePaxOW(numBags: Int)
        fun showAddedSingularSeveralPaxs()
        fun showAddedPluralSeveralPaxs()
        fun showWithDiscountAvailable(price: Price, discountPrice: Price)
        fun showAddedAndIncludedPluralOnePaxOW(total:Int)
        fun showAddedSingularOnePaxRT(totalBagsOutBound: Int, totalBagsInBound: Int)
        fun showAddedPluralOnePaxRT(totalBagsOutBound: Int, totalBagsInBound: Int)
        fun showAddedAndIncludedPluralOnePaxRT(totalBagsOutBound: Int, totalBagsInBound: Int)
        fun showIncludedPureCodeShareSingular()
        fun showIncludedPureCodeSharePlural()
        fun showIncludedCodeShareFirstFlightSingular()
        fun showIncludedCodeShareSecondFlightSingular()
        fun showIncludedCodeShareFirstFlightPlural()
        fun showIncludedCodeShareSecondFlightPlural()
    }
}
