package com.elnorex.presentation.model

import android.content.Context
import com.daltetra.elnorex.R
import com.elnorex.domain.model.booking.Discount
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.presentation.activities.GenericSelectionActivity

/**
 * [DiscountPM]. Class that represents one Discount.
 */
class DiscountPM(val discount: Discount) : GenericSelectionActivity.SelectionItem {
    /**
     * Takes its context from ElnorexApplication, since getTitle has no parameter. The when has no
     * else, so any new Discount value fails to compile until it gets a string here.
     */
    override val title: String get() {
        val context = ElnorexApplication.getContext()
        return when (discount) {
            Discount.NONE -> context.getString(R.string.resident_stv_nodiscount)
            Discount.RESIDENT -> context.getString(R.string.resident_stv_res)
            Discount.LARGE_FAMILY -> context.getString(R.string.resident_stv_fam)
            Discount.LARGE_FAMILY_SPECIAL -> context.getString(R.string.resident_stv_specfam)
            Discount.LARGE_FAMILY_RESIDENT -> context.getString(R.string.resident_stv_resfam)
            Discount.LARGE_FAMILY_RESIDENT_SPECIAL -> context.getString(R.string.resident_stv_resspecfam)
        }

    }

    fun getSelectedTitle(context: Context): String {
        return when (discount) {
            // NONE has no selected label and yields an empty string, unlike getTitle.
            Discount.NONE -> ""
            Discount.RESIDENT -> context.getString(R.string.resident_stv_res_selected)
            Discount.LARGE_FAMILY -> context.getString(R.string.resident_stv_fam_selected)
            Discount.LARGE_FAMILY_SPECIAL -> context.getString(R.string.resident_stv_specfam_selected)
            Discount.LARGE_FAMILY_RESIDENT -> context.getString(R.string.resident_stv_resfam_selected)
            Discount.LARGE_FAMILY_RESIDENT_SPECIAL -> context.getString(R.string.resident_stv_resspecfam_selected)
        }

    }
}
