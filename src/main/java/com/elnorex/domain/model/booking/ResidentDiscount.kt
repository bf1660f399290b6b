package com.elnorex.domain.model.booking

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.domain.model.Price
import com.elnorex.domain.model.ResidentDiscountPrice
import com.elnorex.domain.model.bundles.SsrBundle
import java.io.Serializable

/**
 * Resident discount of a booking: the breakdown's resident node and the discount of the bundles
 * bought in manage-booking.
 */
class ResidentDiscount : Serializable {
    var residentDiscountPrice: ResidentDiscountPrice? = null
    var bundleDiscount: Price? = null

    /** The resident discount of the bundle chosen, for all the passengers; none without a bundle. */
    fun setBundleDiscount(bundle: SsrBundle?, numPassengers: Int) {
        bundleDiscount = bundle?.getResidentDiscount(numPassengers)
    }

    /** Resident node total plus the bundle discount, in the node's currency. */
    val totalDiscount: Price
        get() {
            val total = (residentDiscountPrice?.total ?: 0.0) + (bundleDiscount?.amountDouble ?: 0.0)
            return Price(total, residentDiscountPrice?.currencyCode ?: bundleDiscount?.currency)
        }

    fun hasZeroDiscount(): Boolean = totalDiscount.amountDouble == 0.0

    /** The breakdown sent a resident node, even one whose total is zero. */
    fun hasResidentDiscountToShow(): Boolean = residentDiscountPrice != null

    fun getDescription(context: Context): String =
        residentDiscountPrice?.description?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.resident_stv_res)
}
