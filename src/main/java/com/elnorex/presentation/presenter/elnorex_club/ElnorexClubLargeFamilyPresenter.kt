/*
 * Edits the large family data and national id of the club client kept in the repository, then
 * sends that client to the edit-info interactor. initialize records the stored values.
 * processAccept stages the view's inputs in temporalLFData, writes them and the id onto the
 * client, and then calls saveData. A failed save puts the recorded values back, and a successful
 * one rebuilds the client from the response and closes the screen.
 */
package com.elnorex.presentation.presenter.elnorex_club

import com.elnorex.data.repositories.ElnorexClubClientRespository
import com.elnorex.data.retrofit.exceptions.VLExeception
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubEditInfoInteractor
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.elnorex_club.LargeFamilyData
import com.elnorex.domain.model.elnorex_club.ElnorexClubEditInfoResponse
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.presentation.presenter.presenterview.elnorex_club.ElnorexClubLargeFamilyContract
import kotlinx.coroutines.launch

class ElnorexClubLargeFamilyPresenter(
    val view: ElnorexClubLargeFamilyContract.View?,
    var interactor: ElnorexClubEditInfoInteractor,
    var repository: ElnorexClubClientRespository
) : BaseCoroutine(), ElnorexClubLargeFamilyContract.Presenter {

    lateinit var temporalNationalId: String
    /**
     * This object is separate from the client's until updateTemporalLFDoc installs it, so the two
     * setters below change nothing in the repository on their own.
     */
    val temporalLFData = LargeFamilyData()
    var originalLFData = LargeFamilyData()
    private var originalNationalId: String? = null

    override fun initialize() {

        originalNationalId = repository.client?.memberData?.personExtraData?.nationalId
        if (repository.client?.memberData?.personExtraData?.familyData == null) {
            repository.client?.memberData?.personExtraData?.familyData =
                LargeFamilyData()
        } else {
            // This holds the same object as the client, not a copy. updateTemporalLFDoc later
            // replaces the client's reference, which leaves this one intact for rollback.
            originalLFData =
                repository.client?.memberData?.personExtraData?.familyData!!
        }
    }

    override fun updateLFDocCity(city: String) {

        temporalLFData.community = city
    }

    override fun updateLFDocCertificate(certificate: String) {

        temporalLFData.familyCertificate = certificate
    }

    override fun updateTemporalLFDoc() {

        // From here on the client and temporalLFData share one object, so later setter calls reach
        // the repository too.
        repository.client?.memberData?.personExtraData?.familyData =
            temporalLFData
    }

    override fun updateNationalId(nationalId: String) {

        // Unlike the family fields, the id goes straight onto the client. Until this runs, reading
        // temporalNationalId throws.
        temporalNationalId = nationalId
        repository.client?.memberData?.personExtraData?.nationalId =
            temporalNationalId
    }

    override fun processAccept() {
        // With no view, nothing is staged or saved. The client must be fully written before
        // saveData, because doEditInfo receives the whole client.
        view?.let {
            updateLFDocCertificate(it.getCertificationText())
            updateLFDocCity(it.getProcessedCommunity())
            updateTemporalLFDoc()
            updateNationalId(it.getNationalIdText())
            saveData()
        }
    }

    /**
     * Persist current info
     */
    override fun saveData() {
        launch {
            launchAsync { interactor.doEditInfo(repository.client!!) }.either(
                { exeception ->
                    processError(VLExeception(exeception.error))
                }
            ) { response ->
                processSuccess(response)
            }
        }
    }


    private fun processError(error: VLExeception?) {

        // familyData and the national id written by updateNationalId are restored.
        repository.client?.memberData?.personExtraData?.familyData = originalLFData
        repository.client?.memberData?.personExtraData?.nationalId = originalNationalId
        view?.hideLoading()
        view?.showError(error?.error!!)
    }

    /**
     * Update data from the response and close the screen
     */
    private fun processSuccess(
        response: ElnorexClubEditInfoResponse?
    ) {
        // A null response leaves the client as it was, but the client is still stored in
        // preferences and the screen still closes.
        response?.let {
            updateClient(it)
        }
        view?.updatePreferencesClient(repository.client!!)
        view?.finishActivity()
        view?.hideLoading()
    }

    /**
     * Set the new client data
     */
    fun updateClient(
        response: ElnorexClubEditInfoResponse?
    ) {
        // Only memberData is taken from the response. token and totalBalance carry over, and a
        // null client here throws.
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
