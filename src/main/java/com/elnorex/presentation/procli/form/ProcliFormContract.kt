/*
 * Pairs a view that owns the form fields with a presenter that loads country prefixes, prefills
 * contact data and messages, and turns the validated fields into a client.
 */
package com.elnorex.presentation.procli.form

import com.elnorex.domain.model.CountryInfo
import com.elnorex.domain.model.procli.ContactInfo
import com.elnorex.domain.model.procli.Message
import com.elnorex.presentation.procli.model.ProcliClient

interface ProcliFormContract {

    interface View {
        fun setPrefixAdapter(countryInfoList: List<CountryInfo>)
        fun fillContactInformation(contactInfo: ContactInfo)
        fun validateForm(): Boolean
        fun getName(): String
        fun getLastName(): String
        fun email(): String
        fun getPrefix(): String
        fun getTelephoneNumber(): String
        fun addInfoMessage(title: String?, message: String)
    }

    interface Presenter {
        fun getCountriesInfo()
        fun processData(contactInfo: ContactInfo?, messages: List<Message>)
        /**
         * Returns null when the view reports the form as invalid, so callers must handle a missing
         * client.
         */
        fun getDataForm(): ProcliClient?
        fun trackRefundFormFragmentPage()
    }
}
