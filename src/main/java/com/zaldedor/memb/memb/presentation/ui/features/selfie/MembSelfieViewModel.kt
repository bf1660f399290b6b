/*
 * Builds the capture configuration and hands it to the shared widget manager. Results do not come
 * back through this class but through that manager's events, which the fragment observes.
 */
package com.zaldedor.memb.memb.presentation.ui.features.selfie

import androidx.lifecycle.ViewModel
import com.zaldedor.memb.memb.presentation.ui.core.widget.SelPhiWidgetManager
import com.zaldedor.selphi_component.data.configuration.SelphiConfigurationData
import com.zaldedor.selphi_component.data.configuration.SelphiFaceLivenessMode

class MembSelfieViewModel(
    private val isDebug: Boolean,
    private val selPhiWidgetResources: String,
    val selPhiWidgetManager: SelPhiWidgetManager,
) : ViewModel() {

    companion object {
        private const val CROP_IMAGE_PERCENT: Float = 2.5f
    }

    /**
     * Every launch uses passive liveness, a crop percent of 2.5, the debug flag and the resources
     * path given to the constructor.
     */
    fun takeSelfie() {
        selPhiWidgetManager.selPhiWidgetLaunch(
            SelphiConfigurationData(
                debug = isDebug,
                cropPercent = CROP_IMAGE_PERCENT,
                livenessMode = SelphiFaceLivenessMode.PASSIVE,
                resourcesPath = selPhiWidgetResources,
            ),
        )
    }
}
