/*
 * Defines the view and presenter sides of a single passenger's document form. The view exposes
 * setters, hints, validators and getters for nationality, country, birth date, document type,
 * document number and expiry date. It also shows or hides the separator, the permanent-document
 * option and the mandatory legend, and can fill fields from a stored client. The presenter sets
 * the view up from an ApiFormPM in initUI and reacts to country selection, country field focus and
 * the permanent-documentation checkbox. It also answers the national-flight and under-14 questions
 * and checks the expiry date.
 */
package com.elnorex.presentation.presenter

import com.elnorex.domain.model.CountryInfo
import com.elnorex.domain.model.VLClient
import com.elnorex.presentation.customview.GenericSelectorView
import com.elnorex.presentation.model.ApiFormPM
import java.util.Calendar
import java.util.Date

interface ApiPassengerContract {

    interface View {
        fun goToTopPosition(isFocus: Boolean)
        fun addLeftMargin()
        fun setPassengerName(paxName: String)
        fun fillDni()
        fun hasClientInfo(): Boolean
        fun setCountriesToList(countryList: List<CountryInfo>, isInvalidCountry: Boolean)
        fun isValidPassenger(): Boolean
        fun getCountryCodeText(): String
        fun resetCountryName()
        fun getClientFromPreferences(): VLClient?
        fun setNationality(nationality: String)
        fun getCountrySelected(): CountryInfo?
        fun setNationalityHint()
        fun addDocuments(documents: List<GenericSelectorView.SelectorItem>)
        fun hideSeparator()
        fun showSeparator()
        fun hidePermanentDocument()
        fun showPermanentDocument()
        fun setNationalitiesList(countryList: List<CountryInfo>)
        fun showMandatoryLegend()
        fun setTextCheckBoxPermanentDocumentation()
        fun permanentDocumentIsNotVisible(): Boolean
        fun hideMandatoryLegend()
        fun setBornDate(calBirth: Calendar?)
        fun enableExpirationDateField()
        /**
         * setDocumentNumberHint, setExpirationDateHint and setCountryNameHint all take the same
         * allowDniLessThan14Years flag, so these hints can be switched together from one presenter
         * decision.
         */
        fun setDocumentNumberHint(allowDniLessThan14Years: Boolean)
        fun setBornDateHint()
        fun disableExpirationDateField()
        fun getDocumentNumberText(): String
        fun configureBornPaxDateValidation(isResetError: Boolean)
        fun dateBornIsEmpty(): Boolean
        fun getBornDate(): String
        fun documentNumberValidation(isResetError: Boolean)
        fun setExpirationDateHint(allowDniLessThan14Years: Boolean)
        fun fillLanguage(languageName: String)
        fun getBornDateText(): String
        fun fillDocumentType(documentType: String)
        fun getDniText(): String
        fun fillDateOfBirth(birthDate: Date)
        fun fillExpiryDate(expiryDate: Date)
        fun getPassportText(): String
        fun getExpirationDateText(): String
        fun countryNameValidation()
        fun setCountryNameHint(allowDniLessThan14Years: Boolean)
        fun getDocumentText(): String
        /**
         * The expiry check receives the nullable last departure date along with the reset flag.
         */
        fun expirationDateValidation(lastDepartureDate: Calendar?, isResetError: Boolean)
        fun fillPassport()
        fun addChildIcon()
        fun getNationalityCodeText(): String
    }

    interface Presenter {

        fun validateCountrySelection(selection: CountryInfo?)

        /**
         * A single call carries whether to reset, whether the country field is empty, the focus
         * state and the current selection, which may be null.
         */
        fun countyNameFocus(reset: Boolean, countryIsEmpty: Boolean, focused: Boolean, countryInfo: CountryInfo?)

        fun initUI(apiFormPm: ApiFormPM)

        fun isNationalAndLessThan14Years(): Boolean

        fun isNationalFlightAndCountryAllowed(countryCode: String?): Boolean

        fun checkboxPermanentDocumentationPressed(isChecked: Boolean)

        fun checkExpirationDate(): Boolean

    }
}
