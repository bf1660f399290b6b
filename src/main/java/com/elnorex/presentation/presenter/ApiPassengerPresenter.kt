/*
 * Runs the document form for one passenger. initUI stores the ApiFormPM, configures the view's
 * hints, legends and country and document lists, and autofills from the stored client's Schengen
 * data and then from a matching travel document, before attaching validators. Most branches depend
 * on isNationalFlightAndUnderFourteen, which combines passenger type, age at the last flight and
 * whether the route is national. Afterwards the view calls back for country focus changes, the
 * permanent-document checkbox and validation, and apiData reads the view's fields back into a
 * VLApiData. apiFormPM is lateinit, so initUI must run before any other member is used.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.model.CountryInfo
import com.elnorex.datamodel.VLApiCountries
import com.elnorex.domain.model.VLApiData
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLDocument
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.elnorex_club.PersonExtraSchengenDocsData
import com.elnorex.presentation.customview.GenericSelectorView
import com.elnorex.presentation.model.ApiFormPM
import com.elnorex.presentation.utils.RandomUtils
import com.elnorex.presentation.utils.ElnorexDataFormatter
import com.elnorex.tracking.firebase.CrashlyticsCrashLogger
import java.util.Calendar

class ApiPassengerPresenter(private val view: ApiPassengerContract.View) : ApiPassengerContract.Presenter, ApiPassenger {
    companion object {
        private const val NATIONALITY = "ES"
        private const val FOURTEEN_YEARS = 14
        private const val DNI_KEY = "DNI"
        private const val EMPTY_DATE = "0001-01-01 00:00:00"
    }

    /**
     * Set from the route's nationalityAllow for a validated or autofilled country; stays false
     * until one is checked.
     */
    var hasValidDocument = false

    lateinit var apiFormPM: ApiFormPM
    /**
     * Holds the last value passed to checkboxPermanentDocumentationPressed, so it is true while
     * the box is checked, and checkExpirationDate returns its negation.
     */
    private var permanentDocumentIsNotChecked: Boolean = false

    override fun initUI(apiFormPM: ApiFormPM) {
        this.apiFormPM = apiFormPM
        val fullPassengerName = "${apiFormPM.passenger.passengerInfo.name} ${apiFormPM.passenger.passengerInfo.lastName}"

        configureNationalityField()
        setFieldHints()
        setMandatoryLegend()
        isInfantPassenger()
        isChildPassenger()
        showSeparator()
        view.setPassengerName(fullPassengerName)
        view.setTextCheckBoxPermanentDocumentation()
        view.setCountriesToList(apiFormPM.countries, isNationalFlightAndUnderFourteen())
        // autoFillWithTravelDocument runs after autoFill, so where both supply a field, the travel
        // document's values are written last.
        autoFill()
        addDocuments()
        addValidationsAnListeners()
        autoFillWithTravelDocument()
    }

    private fun configureNationalityField() {
        val nationalities = apiFormPM.countries.filter { it.isNationality }
        view.setNationalitiesList(nationalities)
    }

    private fun setFieldHints() {
        view.setCountryNameHint(isNationalFlightAndUnderFourteen())
        view.setNationalityHint()
        view.setBornDateHint()
        view.setDocumentNumberHint(isNationalFlightAndUnderFourteen())
        view.setExpirationDateHint(isNationalFlightAndUnderFourteen())
    }

    private fun setMandatoryLegend() {
        if (apiFormPM.passenger.type == VLPassenger.Type.INFANT) {
            view.hideMandatoryLegend()
        } else {
            view.showMandatoryLegend()
        }
    }

    private fun addValidationsAnListeners() {
        view.countryNameValidation()
        configureBornPaxDateValidation()
        view.documentNumberValidation(isNationalFlightAndUnderFourteen())
        // Expiration is checked against the first segment's departure of the last flight; flights
        // must not be empty, since last() throws on an empty list.
        view.expirationDateValidation(apiFormPM.flights.last().firstSegment.departureDate, isNationalFlightAndUnderFourteen())
        view.setBornDate(apiFormPM.passenger.passengerInfo?.bornDate)
    }

    fun configureBornPaxDateValidation() {
        val isNationalFlightAndUnderFourteen = isNationalFlightAndUnderFourteen()
        view.configureBornPaxDateValidation(isNationalFlightAndUnderFourteen)
    }

    fun isInfantPassenger() {
        if (apiFormPM.passenger.type == VLPassenger.Type.INFANT) {
            view.addLeftMargin()
        }
    }

    fun isChildPassenger() {
        if (apiFormPM.passenger.type == VLPassenger.Type.CHILD) {
            view.addChildIcon()
        }
    }

    fun showSeparator() {
        // The separator is hidden after the last passenger and under an adult who travels with an
        // infant.
        if (apiFormPM.passenger.isAdultAccompaniedByInfant || apiFormPM.isLastPassenger) {
            view.hideSeparator()
        } else {
            view.showSeparator()
        }
    }

    private fun autoFill() {
        // Autofill needs a stored client, the form's shouldAutoFill flag and a name match; the
        // callback is always given false here.
        view.getClientFromPreferences()?.let { vlClient ->
            if (apiFormPM.shouldAutoFill && vlClient.isAutofillPassenger(apiFormPM.passenger)) {
                val personExtraSchengenDocsData = vlClient.memberData?.personExtraData?.extraSchengenDocsData
                fillPersonExtraSchengenDocsData(personExtraSchengenDocsData)
                apiFormPM.autoFillListener?.autoFillCallBack(false)
                view.setNationality(vlClient.country)
            }
        }
    }

    // The logged-in client is only used for autofill when the names match this passenger
    private fun VLClient.isAutofillPassenger(passenger: VLPassenger): Boolean {
        val hasPersonExtraSchengenDocsData = memberData?.personExtraData?.hasPersonExtraSchengenDocsData() ?: false
        return with(view) {
            hasClientInfo() && hasPersonExtraSchengenDocsData && name == passenger.passengerInfo.name &&
                lastname == passenger.passengerInfo.lastName && (apellido2 ?: "") == passenger.passengerInfo.lastName2
        }
    }

    /**
     * Order matters: the country step shows the permanent-document option and fills the language,
     * then the dates are filled, and the view's current country selection is validated before the
     * identifier is set. Null data does nothing.
     */
    fun fillPersonExtraSchengenDocsData(extraSchengenDocsData: PersonExtraSchengenDocsData?) {
        extraSchengenDocsData?.let {
            fillDocumentCountry(it.issuedNationality)
            it.birthDayDate?.let { view.fillDateOfBirth(it) }
            view.fillExpiryDate(it.expirationDate)
            validateCountrySelection(view.getCountrySelected())
            setIdentifier(it.documentType, it.documentNumber)
        }
    }

    private fun fillDocumentCountry(country: String?) {
        checkExpeditionDateField(country)
    }

    /**
     * Any other document type selects neither option, but the number is still filled, and a null
     * number becomes empty.
     */
    private fun setIdentifier(documentType: String?, documentNumber: String?) {
        when (documentType) {
            VLDocument.Type.PASSPORT.value -> view.fillPassport()
            VLDocument.Type.DNI.value -> view.fillDni()
        }
        view.fillDocumentType(documentNumber.orEmpty())
    }

    /**
     * A null selection leaves hasValidDocument as it was.
     */
    override fun validateCountrySelection(countryInfo: CountryInfo?) {
        countryInfo?.let {
            hasValidDocument = apiFormPM.apiInfoRoute.nationalityAllow(it.code)
        }
    }

    /**
     * Every route document type other than DNI is listed with the passport label; with no route
     * documentations the view's list is not touched.
     */
    fun addDocuments() {
        if (apiFormPM.apiInfoRoute.documentations.isNotEmpty()) {
            val documents = mutableListOf<GenericSelectorView.SelectorItem>()
            apiFormPM.apiInfoRoute.documentations.forEach {
                documents.add(
                    if (it == VLDocument.Type.DNI) {
                        VLApiCountries.VLApiDocument(VLDocument.Type.DNI.value, view.getDniText())
                            .let { vlApiDocument -> GenericSelectorView.SelectorItem(vlApiDocument, vlApiDocument.name) }
                    } else {
                        VLApiCountries.VLApiDocument(VLDocument.Type.PASSPORT.value, view.getPassportText())
                            .let { vlApiDocument -> GenericSelectorView.SelectorItem(vlApiDocument, vlApiDocument.name) }
                    }
                )
            }
            view.addDocuments(documents)
        }
    }

    /**
     * Runs only when the passenger has documents, and only the first one whose type is in the
     * route's documentations is used.
     */
    private fun autoFillWithTravelDocument() {
        // Nothing is filled unless one of the passenger's documents has a type the route accepts;
        // the values come from the first such document.
        apiFormPM.passenger.passengerInfo.documents?.firstOrNull { document ->
            apiFormPM.apiInfoRoute.documentations.contains(document.type)
        }?.let { document ->
            addIdentityAndNationality(document)
            addDataOfBirth(document.dateOfBirth)
            addExpirationDate(document.expirationDate)
        }
    }

    private fun addIdentityAndNationality(document: VLDocument) {
        // The expedition country wins when it is non-empty; otherwise the issue location's code is
        // used, and if both are empty the country, nationality and hasValidDocument stay
        // unchanged.
        val country = if (document.expeditionCountry?.isNotEmpty() == true) {
            document.expeditionCountry
        } else {
            document.issueLocation?.code
        }
        if (country?.isNotEmpty() == true) {
            fillDocumentCountry(country)
            view.setNationality(country)
            hasValidDocument = apiFormPM.apiInfoRoute.nationalityAllow(country)
        }
        // The identifier is set only when both the type and a non-empty code are present.
        if (document.type != null && document.code?.isNotEmpty() == true) {
            setIdentifier(document.type.value, document.code)
        }
    }

    private fun addDataOfBirth(date: String?) {
        // Dates that isEmptyDate reports as empty are skipped, and a string that fails to parse
        // gives a null calendar, so the field stays unfilled.
        if (date != null && date.isNotEmpty() && !ElnorexDataFormatter.isEmptyDate(date)) {
            val calendar = ElnorexDataFormatter.getDateFromStringWithFormat(date, "yyyy-MM-dd'T'HH:mm:ss")
            calendar?.let { view.fillDateOfBirth(it) }
        }
    }

    private fun addExpirationDate(date: String?) {
        if (date != null && date.isNotEmpty() && !ElnorexDataFormatter.isEmptyDate(date)) {
            val calendar = ElnorexDataFormatter.getDateFromStringWithFormat(date, "yyyy-MM-dd'T'HH:mm:ss")
            calendar?.let { view.fillExpiryDate(it) }
        }
    }

    /**
     * A null code skips the language fill, but the permanent-document option is still shown and
     * expiration enabled if the option was hidden.
     */
    private fun checkExpeditionDateField(countyCode: String?) {
        countyCode?.let { view.fillLanguage(it) }
        if (view.permanentDocumentIsNotVisible()) {
            view.showPermanentDocument()
            view.enableExpirationDateField()
        }
    }

    /**
     * True only on a national route whose nationalities contain the code; on a route marked
     * national with nationalities ES and PT, the code PT gives true, while any code on a
     * non-national route gives false.
     */
    override fun isNationalFlightAndCountryAllowed(countyCode: String?): Boolean {
        if (apiFormPM.apiInfoRoute.isNational && countyCode != null) {
            apiFormPM.apiInfoRoute.nationalities.forEach {
                if (it == countyCode) return true
            }
        }
        return false
    }

    override fun isNationalAndLessThan14Years(): Boolean {
        return isNationalFlightAndUnderFourteen()
    }

    override fun isNationalFlightAndUnderFourteen(): Boolean {
        // An adult never counts, whatever the birth date; a child or infant counts only on a
        // national route while isUnderFourteen holds.
        return (apiFormPM.passenger.type == VLPassenger.Type.INFANT || apiFormPM.passenger.type == VLPassenger.Type.CHILD) &&
            isUnderFourteen() && apiFormPM.apiInfoRoute.isNational
    }

    /**
     * With reset and an empty country the field is cleared; otherwise losing focus with a country
     * validates it and refreshes the expedition fields, and gaining focus does nothing.
     */
    override fun countyNameFocus(reset: Boolean, countryIsEmpty: Boolean, focused: Boolean, countryInfo: CountryInfo?) {
        if (reset && countryIsEmpty) {
            view.resetCountryName()
        } else if (!focused && countryInfo != null) {
            validateCountrySelection(countryInfo)
            checkExpeditionDateField(countryInfo.code)
        }
    }

    // True when the passenger turns fourteen after the date of the last flight
    fun isUnderFourteen(): Boolean {
        try {
            // With an empty born-date field, a clone of the stored birth date is shifted, so the
            // passenger's own Calendar is not changed; without a stored date the result is false.
            val calendar: Calendar = if (view.dateBornIsEmpty()) {
                apiFormPM.passenger.passengerInfo?.bornDate?.clone()?.let {
                    (it as Calendar).apply {
                        add(Calendar.YEAR, FOURTEEN_YEARS)
                    }
                } ?: return false
            } else {
                // The typed date is read as dd/MM/yy, and only year, month and day are set, so the
                // current time of day is kept.
                val birthday = ElnorexDataFormatter.getCalendarFromStringWithFormat(view.getBornDate(), "dd/MM/yy")
                Calendar.getInstance().apply {
                    set(birthday.get(Calendar.YEAR) + FOURTEEN_YEARS, birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH))
                }
            }

            val flightDate = apiFormPM.dateLastFlight
            return if (flightDate != null) {
                // before is strict: if the fourteenth birthday falls a day after the last flight
                // the result is true, and on or before the flight date it is false; with no
                // last-flight date it is false.
                flightDate.before(calendar)
            } else {
                false
            }
        } catch (e: RuntimeException) {
            CrashlyticsCrashLogger.logException(e)
            return false
        }
    }

    /**
     * Checking the box disables the expiration field and makes checkExpirationDate return false.
     */
    override fun checkboxPermanentDocumentationPressed(isChecked: Boolean) {
        permanentDocumentIsNotChecked = isChecked
        if (isChecked) {
            view.disableExpirationDateField()
        } else {
            view.enableExpirationDateField()
        }
    }

    override fun checkExpirationDate(): Boolean {
        return !permanentDocumentIsNotChecked
    }

    override fun isValidPassenger(): Boolean {
        // National passengers under fourteen skip the view's field validation entirely.
        if (isNationalFlightAndUnderFourteen()) {
            return true
        }

        val isValidPassenger = view.isValidPassenger()
        if (!isValidPassenger) {
            // On failure the view scrolls to the top, told whether this passenger is an infant.
            view.goToTopPosition(isInfant())
        }
        return isValidPassenger
    }

    /**
     * Builds random test data with a birth date matching the passenger type and a DNI with a fixed
     * nationality, then sends it through the same fill path as client autofill.
     */
    override fun autoFillRandom() {
        val bornDateCalendar = when (apiFormPM.passenger.type) {
            VLPassenger.Type.CHILD -> RandomUtils.getChildBirthDayDate()
            VLPassenger.Type.INFANT -> RandomUtils.getBabyBirthDayDate()
            else -> RandomUtils.getBirthDayDate()
        }

        val personExtraData = PersonExtraSchengenDocsData(RandomUtils.getDNI(), DNI_KEY, RandomUtils.getExpirationDateDni(), NATIONALITY, "", bornDateCalendar)

        view.setNationality(NATIONALITY)
        fillPersonExtraSchengenDocsData(personExtraData)
    }

    override val apiData: VLApiData
        get() = VLApiData().apply {
            firstName = apiFormPM.passenger.passengerInfo.name
            lastName = apiFormPM.passenger.passengerInfo.lastName
            docNumber = view.getDocumentNumberText()
            nationality = view.getNationalityCodeText()

            // Issuing country and document type are sent only when the route lists nationalities.
            if (apiFormPM.apiInfoRoute.nationalities.isNotEmpty()) {
                val issuedPerson = view.getCountryCodeText()
                val docType = view.getDocumentText()
                issuedByCode = issuedPerson
                this.docType = docType
            }

            // The birth date is read as dd/MM/yy and the expiry as dd/MM/yyyy; both are written as
            // yyyy-MM-dd HH:mm:ss, and a field that fails to parse is sent as EMPTY_DATE.
            val dateOfBornCalendar = ElnorexDataFormatter.getCalendarFromStringWithFormat(view.getBornDateText(), "dd/MM/yy")
            bornDate = if (dateOfBornCalendar != null) {
                ElnorexDataFormatter.getStringFromCalendarWithFormat(dateOfBornCalendar, "yyyy-MM-dd HH:mm:ss")
            } else {
                EMPTY_DATE
            }

            val dateExpireCalendar = ElnorexDataFormatter.getCalendarFromStringWithFormat(view.getExpirationDateText(), "dd/MM/yyyy")
            expireDate = if (dateExpireCalendar != null) {
                ElnorexDataFormatter.getStringFromCalendarWithFormat(dateExpireCalendar, "yyyy-MM-dd HH:mm:ss")
            } else {
                EMPTY_DATE
            }

            paxNumber = apiFormPM.passenger.number
            // Children count as adult here; only infants are false.
            adult = (apiFormPM.passenger.type != VLPassenger.Type.INFANT)
        }

    /**
     * paxIndex and paxNumber both return the passenger's number.
     */
    override val paxIndex: Int
        get() = apiFormPM.passenger.number

    override fun isInfant(): Boolean {
        return apiFormPM.passenger.type == VLPassenger.Type.INFANT
    }

    override fun hasValidDocument(): Boolean {
        return hasValidDocument
    }

    override val paxNumber: Int
        get() = apiFormPM.passenger.number
}
