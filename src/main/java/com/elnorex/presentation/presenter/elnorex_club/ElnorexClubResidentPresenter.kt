/*
 * Keeps the resident data and national id of the club client in the repository in step with the
 * resident screen, and saves that client through the edit-info interactor. initialize records the
 * stored values. requestFillExistentData pushes them to the view and seeds temporalResData, and
 * the setters stage fields there. updateTemporalResDoc and updateNationalId then write onto the
 * client before saveData runs. A failed save restores the recorded values, and a successful one
 * rebuilds the client from the response.
 */
package com.elnorex.presentation.presenter.elnorex_club

import com.elnorex.data.repositories.ElnorexClubClientRespository
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubEditInfoInteractor
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.elnorex_club.ResidentData
import com.elnorex.domain.model.elnorex_club.ElnorexClubEditInfoResponse
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubResidentContract
import kotlinx.coroutines.launch

/**
 * Presenter for the Elnorex Club resident screen; manages the edited resident info.
 */
class ElnorexClubResidentPresenter(
    val view: ElnorexClubResidentContract.View?,
    var interactor: ElnorexClubEditInfoInteractor,
    var repository: ElnorexClubClientRespository
) : BaseCoroutine(), ElnorexClubResidentContract.Presenter {

    lateinit var temporalNationalId: String
    val temporalResData = ResidentData()
    var originalResData = ResidentData()
    private var originalNationalId: String? = null

    override fun initialize() {

        // The id is taken before any update so the failure branch of saveData can restore it.
        originalNationalId = repository.client?.memberData?.personExtraData?.nationalId
        if (repository.client?.memberData?.personExtraData?.residentData == null) {
            repository.client?.memberData?.personExtraData?.residentData =
                ResidentData()
        } else {
            // This is the same object as the client's, not a copy. It is kept for rollback once
            // updateTemporalResDoc swaps in temporalResData.
            originalResData =
                repository.client?.memberData?.personExtraData?.residentData!!
        }
    }

    override fun updateResDocCity(city: String) {

        temporalResData.city = city
    }

    override fun updateResDocCityCode(code: String) {

        temporalResData.cityCode = code
    }

    override fun updateResDocDocumentType(documentType: String) {

        temporalResData.documentType = documentType
    }

    override fun updateTemporalResDoc() {

        // From here on the client and temporalResData share one object, so later setter calls
        // reach the repository too.
        repository.client?.memberData?.personExtraData?.residentData =
            temporalResData
    }

    override fun updateNationalId(nationalId: String) {

        temporalNationalId = nationalId
        // The id goes straight onto the client. Until this runs, reading temporalNationalId
        // throws.
        repository.client?.memberData?.personExtraData?.nationalId =
            temporalNationalId
    }

    /**
     * Fills the view from stored data. A non-null overrideNationalId wins over the stored id; with
     * a resident record and no id at all, no id is shown.
     */
    override fun requestFillExistentData(overrideNationalId: String?) {

        repository.client?.run {
            memberData?.run {
                personExtraData?.run {
                    val resident = residentData
                    if (resident != null) {
                        (overrideNationalId ?: nationalId)?.let { id -> view?.setResidentDni(id) }
                        resident.city?.let { city ->
                            view?.setResidentCommune(city)
                            // Seeding temporalResData with the stored city and document type keeps
                            // them if the user saves without touching them. cityCode is not
                            // seeded.
                            updateResDocCity(city)
                        }
                        resident.documentType?.let { type ->
                            view?.setDocumentSelector(type)
                            updateResDocDocumentType(type)
                        }
                    } else {
                        // Without a resident record, overrideNationalId is ignored. For example, a
                        // stored id of "  " shows nothing even when an override is passed.
                        nationalId?.let { notNullId ->
                            if (notNullId.isNotBlank()) {
                                view?.setResidentDni(notNullId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Persist current info
     */
    override fun saveData() {
        launch {
            // The interactor gets the whole client, so the staged fields must already be written
            // onto it.
            launchAsync { interactor.doEditInfo(repository.client!!) }.either(
                { exeception ->
                    repository.client?.memberData?.personExtraData?.residentData = originalResData
                    repository.client?.memberData?.personExtraData?.nationalId = originalNationalId
                    view?.hideLoading()
                    view?.showError(exeception.error)
                }
            ) { response ->
                response?.let {
                    updateClient(it)
                }
                view?.updatePreferencesClient(repository.client!!)
                view?.finishActivity()
                view?.hideLoading()
            }
        }
    }

    /**
     * Set the new client data
     */
    fun updateClient(
        response: ElnorexClubEditInfoResponse?
    ) {
        // Only memberData comes from the response. token and totalBalance carry over from the
        // current client, and a null client here throws.
        repository.client = VLClient(
            response?.memberData,
            repository.client!!.token,
            repository.client!!.totalBalance
        )
    }

    override fun unRegisterForEvents() {
        stopCoroutine()
    }
}
