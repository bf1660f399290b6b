/*
 * Singleton holder of shared destination image, deeplink data and paeMode state, held in memory
 * only.
 */
package com.elnorex.domain.repository

import com.daltetra.elnorex.R
import com.elnorex.domain.model.VLRichDeeplink
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SBRepository @Inject constructor() {
    /**
     * Typed Any, so the placeholder drawable id can be replaced by a value of another type.
     */
    var destinationImage: Any = R.drawable.ds_img_vertical_placeholder
    var deeplinkData: VLRichDeeplink? = null
    var paeMode: Boolean = false
}
