/*
 * Declares how the large-family screen and its presenter talk to each other. The view provides its
 * current certification, national id and community text, and it shows loading, errors, client
 * updates and finishing. The presenter takes field updates and runs accept, save and event
 * unregistration.
 */
package com.elnorex.presentation.presenter.presenterview.elnorex_club

import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLError

interface ElnorexClubLargeFamilyContract {

    interface View {
        fun showError(vlError: VLError)
        fun showLoading()
        fun hideLoading()
        fun finishActivity()
        fun updatePreferencesClient(client: VLClient)
        fun getCertificationText(): String
        fun getNationalIdText(): String
        fun getProcessedCommunity(): String
    }

    interface Presenter {
        fun initialize()

        fun updateNationalId(nationalId: String)
        fun updateLFDocCity(lFDocCity: String)
        fun updateLFDocCertificate(lFDocCertificate: String)
        fun updateTemporalLFDoc()
        fun processAccept()
        fun saveData()
        fun unRegisterForEvents()
    }
}
