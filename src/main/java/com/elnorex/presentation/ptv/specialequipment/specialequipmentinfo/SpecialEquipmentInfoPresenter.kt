/*
 * Implements the info presenter by delegating page tracking, the SB and C3 link-click events and
 * the conditions URL lookup to injected collaborators. It keeps no mutable state of its own.
 */
package com.elnorex.presentation.ptv.specialequipment.specialequipmentinfo

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.tracking.c3.TrackC3
import com.elnorex.tracking.sb.TrackSB

class SpecialEquipmentInfoPresenter(
    val view: SpecialEquipmentInfoContract.View,
    private val configurationLocalStorage: ConfigurationLocalStorage,
    private val trackingPageNameInteractor: TrackingPageNameInteractor,
    private val trackSB: TrackSB,
    private val trackC3: TrackC3
) :
    SpecialEquipmentInfoContract.Presenter {

    override fun trackPageName(pageName: String?) {
        // A null page name is tracked as an empty string rather than skipped.
        trackingPageNameInteractor.trackPageNameAndAttributes(pageName ?: "")
    }

    override fun trackLinkClickedSB() = trackSB.specialEquipmentConditionsLinkClickedEvent()
    /**
     * This is the C3 counterpart of the SB event, and the info activity calls only the SB one.
     */
    override fun trackLinkClickedC3() = trackC3.specialEquipmentConditionsLinkClickedEvent()

    override fun getUrlFromConfig() = configurationLocalStorage.getUrlForWebViewByKey("SpecialEquipmentsConditionsLink")
}
