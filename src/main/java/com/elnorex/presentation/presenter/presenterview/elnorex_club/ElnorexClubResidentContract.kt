/*
 * Declares the resident screen's view and presenter roles. The presenter takes national id, city,
 * document type and city code updates, saves them, and can prefill existing data from an optional
 * default document. The view receives the document selector, DNI and commune values, client
 * updates, loading and error states, and a finish request.
 */
package com.elnorex.presentation.presenter.presenterview.elnorex_club

import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLError

interface ElnorexClubResidentContract {

    interface View {
        fun showError(vlError: VLError)
        fun showLoading()
        fun hideLoading()
        fun finishActivity()
        fun setDocumentSelector(documentSelectorValue: String)
        fun setResidentDni(residentDNI: String)
        fun setResidentCommune(residentCommune: String)
        fun updatePreferencesClient(client: VLClient)
    }

    interface Presenter {
        fun initialize()

        fun updateNationalId(nationalId: String)
        fun updateResDocCity(resDocCity: String)
        fun updateResDocDocumentType(resDocDocumentType: String)
        fun updateResDocCityCode(resDocCityCode: String)
        fun updateTemporalResDoc()
        fun saveData()
        fun unRegisterForEvents()
        /**
         * `dfltDocument` may be null.
         */
        fun requestFillExistentData(dfltDocument: String?)
    }
}
