/*
 * Backs the screen that edits an Elnorex Club member's profile. It copies a VLClient into flat
 * string fields, lets the UI edit and validate them, then writes them back into the client and
 * sends it through the edit interactor. Lookup data (countries, US states, resident towns and
 * large-family communities) arrives through initialize* calls or background loads. That data
 * translates between the codes the server stores and the names the form shows. Each change writes
 * a copied UI state back into the one flow; the client object inside that state is changed in
 * place during save and after a successful response. initializeCountryInfoList must run before
 * loadClientData, because the country name is resolved from that list.
 */
package com.elnorex.presentation.vuelingclubnew.edit.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.design_system.formatters.DateFormat
import com.elnorex.design_system.formatters.DatesFormatter
import com.elnorex.domain.interactor.GetAllCitiesResidentsInteractor
import com.elnorex.domain.interactor.StatesByCountryCodeInteractor
import com.elnorex.domain.interactor.vuelingclub.ElnorexClubEditInfoInteractor
import com.elnorex.domain.model.CountryInfo
import com.elnorex.domain.model.StateInfo
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.elnorex_club.LargeFamilyData
import com.elnorex.domain.model.elnorex_club.MemberData
import com.elnorex.domain.model.elnorex_club.PersonExtraData
import com.elnorex.domain.model.elnorex_club.ResidentData
import com.elnorex.domain.model.elnorex_club.ElnorexClubEditInfoResponse
import com.elnorex.presentation.infopassenger.common.FamilyCertificate
import com.elnorex.presentation.vuelingclubnew.edit.components.ElnorexClubEditTriggerValidation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.util.SortedMap
import javax.inject.Inject

/**
 * Holds the editable Elnorex Club profile form. Field edits, validation results and server calls
 * all go through the single _state flow. Validation runs in two steps: the view model raises
 * trigger flags, and the per-field results come back through the update*Validated methods.
 */
class ElnorexClubEditViewModel @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val elnorexClubEditInfoInteractor: ElnorexClubEditInfoInteractor,
    private val statesByCountryCodeInteractor: StatesByCountryCodeInteractor,
    private val getAllCitiesResidentsInteractor: GetAllCitiesResidentsInteractor,
) : ViewModel() {

    /**
     * Only this country code loads a state list and makes the state field count in
     * validateContactForm. It is compared with CountryInfo.code, not with the display name.
     */
    private val countryWithStatesAvailable = "US"
    private val _state: MutableStateFlow<ElnorexClubEditUIState> = MutableStateFlow(ElnorexClubEditUIState())
    val state: StateFlow<ElnorexClubEditUIState> = _state

    /**
     * OnShowErrorDialog reaches onShowErrorDialog with no message, so that event toggles the
     * dialog and clears any stored message.
     */
    fun onEvent(event: ElnorexClubEditUIEvent) {
        when (event) {
            is ElnorexClubEditUIEvent.OnSaveClick -> {
                clearFocus()
                performSave()
            }

            is ElnorexClubEditUIEvent.OnShowErrorDialog -> {
                onShowErrorDialog()
            }

            is ElnorexClubEditUIEvent.OnNavigateToDisableAccount -> {
                onActionGoToDisableAccount()
            }
        }
    }

    private fun clearFocus() {
        _state.update { currentState ->
            currentState.copy(
                clearFocus = true
            )
        }
    }

    /**
     * Both form lists are mapped from the same input in the same order, so index i of countryList
     * and of phonePrefixList belongs to one country. The full CountryInfo list is kept for the
     * name, code and prefix lookups done in loadClientData, updateContactCountry,
     * validateContactForm and setContactDataToClient.
     */
    fun initializeCountryInfoList(countryInfoList: List<CountryInfo>) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    countryList = countryInfoList.map { it.name },
                    phonePrefixList = countryInfoList.map { it.prefix }
                ),
                countryInfoList = countryInfoList
            )
        }
    }

    /**
     * Stores the code-to-name map and uses its names as the picker list.
     * doAllCitiesResidentsSuccess writes the same two fields, so whichever runs last wins;
     * getResidentTownCode reverses this map on save.
     */
    fun initializeResidentsTowns(townMap: Map<String, String>) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    residentTownList = townMap.values.toList()
                ),
                residentTownMap = townMap,
            )
        }

    }

    /**
     * Keys are codes and values are display names, so {"B" to "Aragón", "A" to "Madrid"} iterates
     * B before A. Two codes with the same display name compare as equal, so the sorted map keeps
     * only one entry for them.
     */
    fun initializeLargeFamilyCommunities(communitiesMap: Map<String, String>) {
        // Communities are ordered by their display name
        val communityMap: SortedMap<String, String> = communitiesMap.toSortedMap(
            compareBy<String> { communitiesMap[it] }
        )
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    largeFamilyCommunitiesMap = communityMap
                )
            )
        }
    }

    /**
     * Fills every form field from the client, converting server codes and formats into what the
     * form shows. It then raises all validation triggers so the UI reports fresh per-field
     * results.
     */
    fun loadClientData(client: VLClient) {
        // Only a US client gets its state list fetched. The fetch finishes later in
        // doStateSuccess, which turns the state code stored below into its display name.
        if (client.memberData.personExtraData?.pais == countryWithStatesAvailable) {
            loadStatesByCountryCode(client.memberData.personExtraData?.pais!!)
        }

        // Resolves the country code to its display name. If initializeCountryInfoList has not run
        // yet, or the code is not in the list, the country field stays empty.
        val countryInfo =
            _state.value.countryInfoList.firstOrNull { it.code == client.memberData.personExtraData?.pais }?.name
                ?: ""

        val name = client.memberData.firstName ?: ""
        val lastname = client.memberData.lastName ?: ""
        val email = client.memberData.email ?: ""
        val birthdateFromResponse = client.memberData.personExtraData?.birthday ?: ""
        // An empty birthday stays empty instead of going to the formatter. Any other value is
        // converted from the ISO-8601 date pattern into the DATE_WITH_FULL_YEAR pattern that the
        // form edits.
        val birthday = if (birthdateFromResponse.isNotEmpty()) {
            DatesFormatter.convertStringToString(
                dateAsString = birthdateFromResponse,
                fromFormat = DateFormat.ISO8601_DATE,
                toFormat = DateFormat.DATE_WITH_FULL_YEAR
            )
        } else {
            birthdateFromResponse
        }
        val dni = client.memberData.personExtraData?.nationalId ?: ""
        val country: String = countryInfo
        val phonePrefix: String = client.memberData.personExtraData?.phoneCode ?: ""
        val phoneNumber = client.memberData.personExtraData?.telefono ?: ""
        val town: String = client.memberData.personExtraData?.poblacion ?: ""
        // postalCode feeds the zip code field, and setContactDataToClient writes editZipCode back
        // to the same property.
        val province: String = client.memberData.personExtraData?.postalCode ?: ""
        // editState first holds the server's state code, not a name; doStateSuccess swaps it for
        // the name once the states load.
        val state: String = client.memberData.personExtraData?.state ?: ""
        val address: String = client.memberData.personExtraData?.address ?: ""
        // A client counts as resident only when the resident city is non-empty; a missing
        // residentData and an empty city both give false.
        val residentChecked: Boolean = client.memberData.personExtraData?.residentData?.city?.isNotEmpty() ?: false
        val residentTown: String = client.memberData.personExtraData?.residentData?.city ?: ""
        // The box is checked if either the community or the certificate is non-empty, so a
        // certificate with no community still checks it.
        val largeFamilyChecked = client.memberData.personExtraData?.familyData?.community?.isNotEmpty() ?: false ||
                client.memberData.personExtraData?.familyData?.familyCertificate?.isNotEmpty() ?: false
        val community: String = client.memberData.personExtraData?.familyData?.community ?: ""
        // The form keeps communities with a COM_ prefix, so "07" is shown as "COM_07";
        // setContactDataToClient strips the prefix again on save.
        val communityDisplay: String = if (community.isNotEmpty()) "COM_" + community else ""
        val certificate: String = client.memberData.personExtraData?.familyData?.familyCertificate ?: ""
        val communitySwitches: Pair<Boolean, Boolean> = FamilyCertificate.getCommunitySwitch(community, certificate)
        val communitySwitchOne: Boolean = communitySwitches.first
        val communitySwitchTwo: Boolean = communitySwitches.second

        _state.update { currentState ->
            currentState.copy(
                clientData = client,
                contactFormData = currentState.contactFormData.copy(
                    editName = name,
                    editLastname = lastname,
                    editEmail = email,
                    editBirthdate = birthday,
                    editDni = dni,
                    editCountry = country,
                    editPhonePrefix = phonePrefix,
                    editPhoneNumber = phoneNumber,
                    editTown = town,
                    editZipCode = province,
                    editState = state,
                    editAddress = address,
                    residentChecked = residentChecked,
                    editResidentTown = residentTown,
                    largeFamilyChecked = largeFamilyChecked,
                    editCommunity = communityDisplay,
                    editCertificate = certificate,
                    communitySwitchOne = communitySwitchOne,
                    communitySwitchTwo = communitySwitchTwo
                )
            )
        }
        // Runs after the fields are filled so the validations see the loaded values. Overall
        // validity is recomputed only as each field reports back through its update*Validated
        // method.
        triggerFormValidations()
    }

    fun performSave() {
        triggerFormValidations()
        // isValid is the value last stored by validateContactForm. The triggers raised just above
        // change it only when the UI calls the update*Validated methods, and when it is false this
        // method returns without doing anything more.
        if (_state.value.contactFormData.isValid) {
            showLoading()
            // Writes the form into the client object held in state before the request, so that
            // object carries the edits whether the call succeeds or fails.
            val client = setContactDataToClient()
            // The request runs on ioDispatcher, and either passes the result to doEditInfoError or
            // to doEditInfoSuccess, each of which hides the loader.
            viewModelScope.launch {
                doEditInfoAsync(client).either(
                    error = ::doEditInfoError,
                    success = ::doEditInfoSuccess
                )
            }
        }
    }

    private suspend fun doEditInfoAsync(client: VLClient) = withContext(ioDispatcher) {
        elnorexClubEditInfoInteractor.doEditInfo(client)
    }

    /**
     * Because onShowErrorDialog toggles, this opens the dialog only if it is closed. The message
     * is null when the error carries no vlServerError.
     */
    internal fun doEditInfoError(error: DataSourceError) {
        hideLoading()
        onShowErrorDialog(error.error.vlServerError?.message)
    }

    /**
     * Replaces only memberData on the client held in state with the server's version. It then
     * raises actionSaveToPreferences for the observer.
     */
    internal fun doEditInfoSuccess(editInfoResponse: ElnorexClubEditInfoResponse) {
        hideLoading()
        val updatedClient = _state.value.clientData
        updatedClient.memberData = editInfoResponse.memberData
        _state.update { it.copy(actionSaveToPreferences = true, clientData = updatedClient) }
    }

    /**
     * Creates any missing nested objects first so the !! chains below find them, then copies each
     * form field back in the server's format.
     */
    private fun setContactDataToClient(): VLClient {
        val client = _state.value.clientData
        if (client.memberData == null) {
            client.memberData = MemberData()
        }
        if (client.memberData!!.personExtraData == null) {
            client.memberData!!.personExtraData = PersonExtraData()
        }
        if (client.memberData!!.personExtraData!!.residentData == null) {
            client.memberData!!.personExtraData!!.residentData = ResidentData()
        }
        if (client.memberData!!.personExtraData!!.familyData == null) {
            client.memberData!!.personExtraData!!.familyData = LargeFamilyData()
        }

        val formData = _state.value.contactFormData

        client.memberData!!.firstName = formData.editName
        client.memberData!!.lastName = formData.editLastname
        client.memberData!!.email = formData.editEmail
        // Reverses the load conversion, from DATE_WITH_FULL_YEAR back to ISO-8601. An empty field
        // is sent as an empty string.
        if (formData.editBirthdate.isNotEmpty()) {
            client.memberData!!.personExtraData!!.birthday = DatesFormatter.convertStringToString(
                dateAsString = formData.editBirthdate,
                fromFormat = DateFormat.DATE_WITH_FULL_YEAR,
                toFormat = DateFormat.ISO8601_DATE
            )
        } else {
            client.memberData!!.personExtraData!!.birthday = ""
        }
        client.memberData!!.personExtraData!!.nationalId = formData.editDni
        // The country name is looked back up to its code; a name not found in countryInfoList
        // sends an empty code.
        client.memberData!!.personExtraData!!.setCountry(
            _state.value.countryInfoList.firstOrNull { it.name == formData.editCountry }?.code ?: "")
        client.memberData!!.personExtraData!!.phoneCode = formData.editPhonePrefix
        client.memberData!!.personExtraData!!.setPhoneNumber(formData.editPhoneNumber)
        client.memberData!!.personExtraData!!.setCity(formData.editTown)
        client.memberData!!.personExtraData!!.postalCode = formData.editZipCode
        // The state name becomes its code through statesInfoList. If that list was emptied by
        // picking a non-US country, or the states never loaded, the state is sent empty.
        client.memberData!!.personExtraData!!.state =
            _state.value.statesInfoList.firstOrNull { it.name == formData.editState }?.code ?: ""
        client.memberData!!.personExtraData!!.address = formData.editAddress
        // Unchecking resident removes residentData entirely instead of blanking its fields;
        // familyData is handled the same way below.
        if (formData.residentChecked) {
            client.memberData!!.personExtraData!!.residentData!!.city = formData.editResidentTown
            // The code comes from residentTownMap by name and loses its CITY_ prefix, so key
            // "CITY_123" is sent as "123". A name not in the map gives an empty code.
            client.memberData!!.personExtraData!!.residentData!!.cityCode =
                getResidentTownCode(formData.editResidentTown).replace("CITY_", "")
            client.memberData!!.personExtraData!!.residentData!!.documentType = "CRA"
        } else {
            client.memberData!!.personExtraData!!.residentData = null
        }
        if (formData.largeFamilyChecked) {
            // Drops the COM_ prefix added in loadClientData, so "COM_07" is sent as "07"; a value
            // without the prefix is sent unchanged.
            client.memberData!!.personExtraData!!.familyData!!.community = formData.editCommunity.replace("COM_", "")
            client.memberData!!.personExtraData!!.familyData!!.familyCertificate = formData.editCertificate
        } else {
            client.memberData!!.personExtraData!!.familyData = null
        }
        return client
    }

    /**
     * Reverse lookup by display name. If two codes share the name, the first key in map iteration
     * order is returned; no match gives an empty string.
     */
    private fun getResidentTownCode(town: String): String {
        val residentTownFilteredList = _state.value.residentTownMap.filterValues { it == town }
        return residentTownFilteredList.keys.firstOrNull() ?: ""
    }

    /**
     * Raises the trigger flags for the fields validated on save. The three large-family flags
     * follow largeFamilyChecked, and resident town is not triggered here. A new trigger object
     * replaces the old one rather than being merged with it.
     */
    private fun triggerFormValidations() {
        // largeFamilyChecked is read from the snapshot taken by apply, not from currentState
        // inside update.
        _state.value.contactFormData.apply {
            _state.update { currentState ->
                currentState.copy(
                    contactFormData = currentState.contactFormData.copy(
                        triggerValidation = ElnorexClubEditTriggerValidation(
                            triggerValidationBirthdate = true,
                            triggerValidationDni = true,
                            triggerValidationTown = true,
                            triggerValidationAddress = true,
                            triggerValidationLargeFamilyCertificate = largeFamilyChecked,
                            triggerValidationLargeFamilySwitch = largeFamilyChecked,
                            triggerValidationLargeFamilyCommunity = largeFamilyChecked,
                            triggerValidationCountry = true,
                            triggerValidationState = true,
                            triggerValidationZipCode = true,
                            triggerValidationPhonePrefix = true,
                            triggerValidationPhoneNumber = true,
                        )
                    )
                )
            }
        }
    }

    /**
     * Used when the resident or large-family box changes, since both make validateContactForm
     * demand dniValid == true. It replaces the whole trigger object with one that names only the
     * DNI flag.
     */
    private fun triggerDniValidation() {
        _state.value.contactFormData.apply {
            _state.update { currentState ->
                currentState.copy(
                    contactFormData = currentState.contactFormData.copy(
                        triggerValidation = ElnorexClubEditTriggerValidation(
                            triggerValidationDni = true,
                        )
                    )
                )
            }
        }
    }

    /**
     * Same replacement pattern for resident town. It is used once the town list has loaded.
     */
    private fun triggerResidentTownValidation() {
        _state.value.contactFormData.apply {
            _state.update { currentState ->
                currentState.copy(
                    contactFormData = currentState.contactFormData.copy(
                        triggerValidation = ElnorexClubEditTriggerValidation(
                            triggerValidationResidentTown = true,
                        )
                    )
                )
            }
        }
    }

    /**
     * For the base fields a null result counts as passing and only an explicit false fails; the
     * resident and large-family rules need an explicit true. For example, with residentChecked set
     * and dniValid still null, the result is false until the DNI check reports true.
     */
    private fun validateContactForm(): Boolean {
        val selectedCountryCode = _state.value.countryInfoList.firstOrNull {
            it.name == _state.value.contactFormData.editCountry
        }?.code == countryWithStatesAvailable
        val resident = _state.value.contactFormData.residentChecked
        val residentTown = _state.value.contactFormData.largeFamilyChecked
        val fieldsValidation = _state.value.contactFormData.fieldsValidation
        var isValid = fieldsValidation.birthdateValid != false
                && fieldsValidation.dniValid != false
                && fieldsValidation.countryValid != false
                && fieldsValidation.phonePrefixValid != false
                && fieldsValidation.phoneNumberValid != false
                && fieldsValidation.townValid != false
                && fieldsValidation.addressValid != false
                && fieldsValidation.zipCodeValid != false
        // The state result matters only when the selected country name resolves to the US code.
        if (selectedCountryCode) {
            isValid = isValid && fieldsValidation.stateValid != false
        }
        if (resident) {
            isValid = isValid && fieldsValidation.residentTownValid == true
                    && fieldsValidation.dniValid == true
        }
        // residentTown holds largeFamilyChecked here, so this block applies the large-family
        // rules.
        if (residentTown) {
            isValid = isValid && fieldsValidation.largeFamilyCommunityValid == true
                    && fieldsValidation.largeFamilyCertificateValid == true
                    && fieldsValidation.dniValid == true
        }
        // Stores the result in contactFormData.isValid, which performSave reads. Each
        // update*Validated method runs this after recording its own field result.
        updateContactValidated(isValid)
        return isValid
    }

    /**
     * Errors are ignored, which leaves the current state list as it was.
     */
    private fun loadStatesByCountryCode(selectedCountryCode: String) {
        viewModelScope.launch {
            loadStatesByCountryCodeAsync(selectedCountryCode).either(
                error = {},
                success = ::doStateSuccess
            )
        }
    }

    private suspend fun loadStatesByCountryCodeAsync(selectedCountryCode: String) = withContext(ioDispatcher) {
        statesByCountryCodeInteractor.doStatesByCountryCode(selectedCountryCode)
    }

    internal fun doStateSuccess(states: List<StateInfo>) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    stateList = states.map { it.name }
                ),
                statesInfoList = states,
            )
        }
        // A server code such as "CA" that matches a loaded state is replaced by that state's name
        // and marked valid. A value that is already a name matches no code and is left as it is.
        if (_state.value.contactFormData.editState.isNotEmpty()) {
            val stateInfo = states.firstOrNull { it.code == _state.value.contactFormData.editState }
            if (stateInfo != null) {
                updateContactState(stateInfo.name)
                updateContactStateValidated(true)
            }

        }
    }

    /**
     * Failures are ignored, so the previous town list stays.
     */
    fun getAllCitiesResidents() {
        viewModelScope.launch {
            getAllCitiesResidentsAsync().either(
                error = {},
                success = ::doAllCitiesResidentsSuccess
            )
        }
    }

    private suspend fun getAllCitiesResidentsAsync() = withContext(ioDispatcher) {
        getAllCitiesResidentsInteractor.doGetAllCitiesResidents()
    }

    internal fun doAllCitiesResidentsSuccess(cities: List<CountryInfo>) {
        // Builds the same code-to-name shape that initializeResidentsTowns stores; a repeated code
        // keeps its last name.
        val citiesMap: Map<String, String> = cities.associate { it.code to it.name }
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    residentTownList = citiesMap.values.toList()
                ),
                residentTownMap = citiesMap,
            )
        }
        // A resident town entered before the list arrived is validated again against the newly
        // loaded list.
        if (_state.value.contactFormData.residentChecked && _state.value.contactFormData.editResidentTown.isNotEmpty()) {
            triggerResidentTownValidation()
        }
    }

    /**
     * Replaces the whole state, including the lookup lists and the client, with the one given.
     */
    fun resetState(state: ElnorexClubEditUIState) {
        _state.value = state
    }

    fun showLoading() {
        _state.update { currentState ->
            currentState.copy(
                showLoading = true
            )
        }
    }

    fun hideLoading() {
        _state.update { currentState ->
            currentState.copy(
                showLoading = false
            )
        }
    }

    /**
     * Each call flips showErrorDialog, so the same call both opens and closes the dialog. It
     * always overwrites the message, with null when none is given.
     */
    private fun onShowErrorDialog(errorMessage: String? = null) {
        _state.update { currentState ->
            currentState.copy(
                errorDialogMessage = errorMessage,
                showErrorDialog = _state.value.showErrorDialog.not()
            )
        }
    }

    fun updateContactValidated(valid: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    isValid = valid
                )
            )
        }
    }

    fun updateContactBirthdate(birthdate: String) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    editBirthdate = birthdate
                )
            )
        }
    }

    /**
     * Each *Validated method follows one pattern: store the field result, lower that field's
     * trigger flag, then recompute overall validity.
     */
    fun updateContactBirthdateValidated(isValid: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    fieldsValidation = _state.value.contactFormData.fieldsValidation.copy(
                        birthdateValid = isValid
                    ),
                    triggerValidation = _state.value.contactFormData.triggerValidation.copy(
                        triggerValidationBirthdate = false
                    )
                )
            )
        }
        validateContactForm()
    }

    fun updateContactDni(dni: String) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    editDni = dni
                )
            )
        }
    }

    fun updateContactDniValidated(isValid: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    fieldsValidation = _state.value.contactFormData.fieldsValidation.copy(
                        dniValid = isValid
                    ),
                    triggerValidation = _state.value.contactFormData.triggerValidation.copy(
                        triggerValidationDni = false
                    )
                )
            )
        }
        validateContactForm()
    }

    /**
     * Selecting a country also sets the phone prefix and refreshes the state list.
     */
    fun updateContactCountry(country: String) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    editCountry = country
                )
            )
        }
        // Prefixes are stored without a plus sign, so prefix "34" sets the field to "+34". A name
        // not found in the list leaves the prefix unchanged.
        val countryPrefix = _state.value.countryInfoList.firstOrNull { it.name == country }?.prefix
        if (countryPrefix != null) {
            updateContactPhonePrefix("+$countryPrefix")
        }

        // stateCode holds the country code. US starts a state fetch; any other or unknown country
        // empties both state lists, so a state chosen earlier resolves to an empty code on save.
        val stateCode = _state.value.countryInfoList.firstOrNull { it.name == country }?.code
        if (stateCode == countryWithStatesAvailable) {
            loadStatesByCountryCode(stateCode!!)
        } else {
            _state.update { currentState ->
                currentState.copy(
                    contactFormData = currentState.contactFormData.copy(
                        stateList = listOf()
                    ),
                    statesInfoList = listOf()
                )
            }
        }
    }

    fun updateContactCountryValidated(isValid: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    fieldsValidation = _state.value.contactFormData.fieldsValidation.copy(
                        countryValid = isValid
                    ),
                    triggerValidation = _state.value.contactFormData.triggerValidation.copy(
                        triggerValidationCountry = false
                    )
                )
            )
        }
        validateContactForm()
    }

    fun updateContactPhonePrefix(phonePrefix: String) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    editPhonePrefix = phonePrefix
                )
            )
        }
    }

    fun updateContactPhonePrefixValidated(isValid: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    fieldsValidation = _state.value.contactFormData.fieldsValidation.copy(
                        phonePrefixValid = isValid
                    ),
                    triggerValidation = _state.value.contactFormData.triggerValidation.copy(
                        triggerValidationPhonePrefix = false
                    )
                )
            )
        }
        validateContactForm()
    }

    fun updateContactPhoneNumber(phoneNumber: String) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    editPhoneNumber = phoneNumber
                )
            )
        }
    }

    fun updateContactPhoneNumberValidated(isValid: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    fieldsValidation = _state.value.contactFormData.fieldsValidation.copy(
                        phoneNumberValid = isValid
                    ),
                    triggerValidation = _state.value.contactFormData.triggerValidation.copy(
                        triggerValidationPhoneNumber = false
                    )
                )
            )
        }
        validateContactForm()
    }

    fun updateContactTown(town: String) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    editTown = town
                )
            )
        }
    }

    fun updateContactTownValidated(isValid: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    fieldsValidation = _state.value.contactFormData.fieldsValidation.copy(
                        townValid = isValid
                    ),
                    triggerValidation = _state.value.contactFormData.triggerValidation.copy(
                        triggerValidationTown = false
                    )
                )
            )
        }
        validateContactForm()
    }

    /**
     * Receives a display name from the picker, while loadClientData places a server code here
     * until doStateSuccess converts it.
     */
    fun updateContactState(state: String) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    editState = state
                )
            )
        }
    }

    fun updateContactStateValidated(isValid: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    fieldsValidation = _state.value.contactFormData.fieldsValidation.copy(
                        stateValid = isValid
                    ),
                    triggerValidation = _state.value.contactFormData.triggerValidation.copy(
                        triggerValidationState = false
                    )
                )
            )
        }
        validateContactForm()
    }

    fun updateContactZipCode(zipCode: String) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    editZipCode = zipCode
                )
            )
        }
    }

    fun updateContactZipCodeValidated(isValid: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    fieldsValidation = _state.value.contactFormData.fieldsValidation.copy(
                        zipCodeValid = isValid
                    ),
                    triggerValidation = _state.value.contactFormData.triggerValidation.copy(
                        triggerValidationZipCode = false
                    )
                )
            )
        }
        validateContactForm()
    }

    fun updateContactAddress(address: String) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    editAddress = address
                )
            )
        }
    }

    fun updateContactAddressValidated(isValid: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    fieldsValidation = _state.value.contactFormData.fieldsValidation.copy(
                        addressValid = isValid
                    ),
                    triggerValidation = _state.value.contactFormData.triggerValidation.copy(
                        triggerValidationAddress = false
                    )
                )
            )
        }
        validateContactForm()
    }

    /**
     * Toggling resident changes whether the DNI must be explicitly valid, so DNI validation is
     * raised again.
     */
    fun updateContactResidentChecked(isChecked: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    residentChecked = isChecked
                )
            )
        }
        triggerDniValidation()
    }

    fun updateContactResidentTown(town: String) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    editResidentTown = town
                )
            )
        }
    }

    fun updateContactResidentTownValidated(isValid: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    fieldsValidation = _state.value.contactFormData.fieldsValidation.copy(
                        residentTownValid = isValid
                    ),
                    triggerValidation = _state.value.contactFormData.triggerValidation.copy(
                        triggerValidationResidentTown = false
                    )
                )
            )
        }
        validateContactForm()
    }

    fun updateContactCommunity(community: String) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    editCommunity = community
                )
            )
        }
    }

    fun updateContactCommunityValidated(isValid: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    fieldsValidation = _state.value.contactFormData.fieldsValidation.copy(
                        largeFamilyCommunityValid = isValid
                    ),
                    triggerValidation = _state.value.contactFormData.triggerValidation.copy(
                        triggerValidationLargeFamilyCommunity = false
                    )
                )
            )
        }
        validateContactForm()
    }

    fun updateContactCertificate(certificate: String) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    editCertificate = certificate
                )
            )
        }
    }

    fun updateContactCertificateValidated(isValid: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    fieldsValidation = _state.value.contactFormData.fieldsValidation.copy(
                        largeFamilyCertificateValid = isValid
                    ),
                    triggerValidation = _state.value.contactFormData.triggerValidation.copy(
                        triggerValidationLargeFamilyCertificate = false
                    )
                )
            )
        }
        validateContactForm()
    }

    /**
     * Reads the switches before they are overwritten. When the old pair differed, such as (true,
     * false), the certificate is cleared and its validation raised before the new pair is stored.
     * An old pair of equal values leaves the certificate alone.
     */
    fun updateContactCommunitySwitch(switchOne: Boolean, switchTwo: Boolean) {
        if (_state.value.contactFormData.communitySwitchOne != _state.value.contactFormData.communitySwitchTwo) {
            updateLargeFamilyCertificateAndValidate("")
        }
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    communitySwitchOne = switchOne,
                    communitySwitchTwo = switchTwo
                )
            )
        }
    }

    /**
     * Copies the current triggers and sets only the certificate flag, unlike triggerDniValidation,
     * which replaces them. The result comes back through updateContactCertificateValidated.
     */
    fun updateLargeFamilyCertificateAndValidate(certificate: String) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    editCertificate = certificate,
                    triggerValidation = _state.value.contactFormData.triggerValidation.copy(
                        triggerValidationLargeFamilyCertificate = true
                    )
                )
            )
        }
    }

    /**
     * Raises the same DNI validation as the resident toggle, since large family also requires
     * dniValid == true.
     */
    fun updateContactLargeFamilyChecked(isChecked: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                contactFormData = currentState.contactFormData.copy(
                    largeFamilyChecked = isChecked
                )
            )
        }
        triggerDniValidation()
    }

    /**
     * Only raises actionGoToDisableAccount for the observer to act on.
     */
    private fun onActionGoToDisableAccount() {
        _state.update { currentState ->
            currentState.copy(
                actionGoToDisableAccount = true
            )
        }
    }

}
