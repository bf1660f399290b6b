/*
 * Maps each OperatedCompany value to the drawable resource ID of its carrier logo, with several
 * companies sharing one image.
 */
package com.elnorex.presentation.utils

import androidx.annotation.DrawableRes
import com.daltetra.elnorex.R
import com.elnorex.domain.model.operated_company.OperatedCompany

/**
 * -- Get carrier logo drawable, depending of carrier / operator
 */
@DrawableRes
fun getCarrierLogo(operatedBy: OperatedCompany): Int {
    // The when has no else branch, so a new OperatedCompany value will not compile until it is
    // mapped here.
    return when (operatedBy) {
        OperatedCompany.BRITISH -> R.drawable.logo_british_airways
        OperatedCompany.IBERIA_EXPRESS, OperatedCompany.AIR_NOSTRUM, OperatedCompany.IBERIA -> R.drawable.logo_iberia
        OperatedCompany.MEL_AIR -> R.drawable.ic_melair
        OperatedCompany.WONDERFLY, OperatedCompany.LEVEL -> R.drawable.logo_level
        // Companies without a logo of their own, and UNDEFINED, share this default drawable.
        OperatedCompany.AIRHUB, OperatedCompany.GETJET, OperatedCompany.ELNOREX, OperatedCompany.AERLINGUS, OperatedCompany.UNDEFINED -> R.drawable.ds_logo_old_black
    }
}
