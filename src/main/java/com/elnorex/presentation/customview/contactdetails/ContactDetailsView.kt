/*
 * Provides a reusable contact-details form as a vertical LinearLayout that inflates its own
 * binding and wires validators, focus listeners and the country and prefix adapters while it is
 * constructed. Hosts feed it through setters: a club client via setMyElnorexContact, cached people
 * for name autocomplete, a states provider, and error and finish callbacks. When the selected
 * country is US and a states provider is set, the provider is asked for states, and
 * setStatesSpinner shows the state and postal code fields; otherwise those fields are hidden and
 * cleared. The check methods validate the visible fields and record a view for the caller to
 * scroll to. The get methods read the fields back into a VLClient or an edit model.
 */
package com.elnorex.presentation.customview.contactdetails

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ViewContactDetailsBinding
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.isVisible
import androidx.core.view.isVisible
import com.elnorex.base.extensions.show
import com.elnorex.data.datasource.CountriesInfoLDS
import com.elnorex.domain.firebasetracking.datalayer.sb.TrackingTDInteractor
import com.elnorex.domain.model.CountryInfo
import com.elnorex.domain.model.StateInfo
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLPassenger
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.customview.MaskedEditTextView
import com.elnorex.presentation.customview.ElnorexEditTextView
import com.elnorex.presentation.customview.adapters.CountryAdapter
import com.elnorex.presentation.customview.adapters.CountryPrefixAdapter
import com.elnorex.presentation.customview.validators.AlphabeticTextValidator
import com.elnorex.presentation.customview.validators.AlphanumericTextValidator
import com.elnorex.presentation.customview.validators.AutocompleteValidator
import com.elnorex.presentation.customview.validators.DateValidator
import com.elnorex.presentation.customview.validators.EmailValidator
import com.elnorex.presentation.customview.validators.PhoneNumberValidator
import com.elnorex.presentation.infopassenger.activity.InfoPassengerActivity
import com.elnorex.presentation.model.PersonalDataPM
import com.elnorex.presentation.model.elnorex_club.ElnorexClubEditInfoPM
import com.elnorex.presentation.model.elnorex_club.ElnorexClubPersonalDataPM
import com.elnorex.presentation.utils.RandomUtils
import com.elnorex.presentation.utils.ElnorexDataFormatter

/**
 * Implements OnEditorActionListener itself, so whichever field is last in the form can route its
 * IME DONE action to onEditorAction.
 */
open class ContactDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr), TextView.OnEditorActionListener {
    /**
     * Club client shown through the switch. It is null until setMyElnorexContact runs, and several
     * private fill helpers dereference it with !!.
     */
    private var myElnorexClient: VLClient? = null
    /**
     * Both adapters are created in initCountryInfo during init, so they are non-null by the time
     * any public method can be called.
     */
    private var countryPrefixController: CountryPrefixAdapter? = null
    private var countryController: CountryAdapter? = null
    private var contactInfoNameAdapter: ArrayAdapter<PersonalDataPM>? = null
    private var dataProvider: CachePersonalDataProvider? = null
    private var errorListener: ContactTextErrorListener? = null
    /**
     * Set by the two check methods to the failing field that wins by check order, or null when all
     * checked fields pass.
     */
    var viewWithError: View? = null
    /**
     * Top of viewWithError in pixels relative to this layout's parent, as given by View.top. It is
     * only updated when a field failed, so it keeps its old value after a fully valid check.
     */
    var viewWithErrorPosition: Int = 0
    private var contactDetailsCallback: OnContactDetailsCallback? = null
    private var statesProvider: StatesByCountryCodeProvider? = null
    /**
     * The only country code, compared case-sensitively, for which state and postal code fields are
     * offered. The private function of the same name compares against this property.
     */
    private val countryWithStatesAvailable = "US"
    /**
     * Flipped only by setConfigurationEditForm. The adapters read it in initCountryInfo, which
     * runs from init while it is still false.
     */
    private var isEditMode = false

    /**
     * Declared above the init block so that it is initialized first, since Kotlin runs property
     * initializers and init blocks in textual order. Inflating with attachToParent true adds the
     * layout as this view's child.
     */
    val binding: ViewContactDetailsBinding =
        ViewContactDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * initValidators runs before any focus can change, so the focus listeners' validator!! calls
     * on name, lastname, phone and email always find a validator.
     */
    init {
        ElnorexLanguage(context).setText(
            binding.purchaseSwitchMyvueling,
            R.string.passenger_form_vuelingclub_contact
        )
        initListeners()
        initValidators()
        initTextListeners()
        initializePersonalDataCache()
        initCountryInfo()
    }

    fun setContactTextErrorListener(listener: ContactTextErrorListener?) {
        this.errorListener = listener
    }

    /**
     * Puts random sample values into the form with a fixed Spanish prefix and country. It needs
     * the adapters built in initCountryInfo.
     */
    fun autoFillForm() {
        binding.purchaseEditTextContactInfoName.setText(
            RandomUtils.getName(
                RandomUtils.getGender()
            )
        )
        binding.purchaseEditTextContactInfoLastname.setText(RandomUtils.getSurname())
        binding.purchaseEditTextContactInfoEmail.setText(RandomUtils.getValidatedEmail())

        countryPrefixController!!.setCountryPrefixSelected("+34")
        binding.purchaseEditTextContactInfoTelephone.setText(RandomUtils.getPhoneNumber())

        countryController!!.setCountrySelected("ES")
    }

    /**
     * Every validator runs up front, so no check is short-circuited and each field gets its own
     * validation pass. The if blocks then run in the order country, phone, prefix, email, surname,
     * name, and each failure overwrites viewWithError. The last failing one wins: if phone and
     * email both fail, viewWithError ends as the email field. Each failure is also reported to the
     * error listener with the field's text.
     */
    fun checkContactFormAreValid(): Boolean {
        viewWithError = null
        val name = binding.purchaseEditTextContactInfoName.validator!!.validate()
        val surnames = binding.purchaseEditTextContactInfoLastname.validator!!.validate()
        val email = binding.purchaseEditTextContactInfoEmail.validator!!.validate()
        // Despite its name, this holds the result for the telephone country-code field.
        val postalCode = binding.purchaseEditTextContactInfoTelephoneCountryCode.validator!!.validate()
        val phoneNumber = binding.purchaseEditTextContactInfoTelephone.validator!!.validate()
        val country = binding.purchaseSpinnerContactInfoCountry.validator!!.validate()
        // State and postal code are only validated while visible, that is, after setStatesSpinner
        // has shown them for US. A hidden field counts as valid.
        val state = if (binding.purchaseSpinnerContactInfoState.isVisible)
            binding.purchaseSpinnerContactInfoState.validator!!.validate()
        else
            true
        val postalCodeState = if (binding.purchaseEditTextContactInfoPostalcode.isVisible)
            binding.purchaseEditTextContactInfoPostalcode.validator!!.validate()
        else
            true

        var fieldsValid = true

        if (!country) {
            viewWithError = binding.purchaseSpinnerContactInfoCountry
            setContactTextError(
                TrackingTDInteractor.ContactTextErrorType.COUNTRY_ERROR,
                binding.purchaseSpinnerContactInfoCountry.getText().toString()
            )
            fieldsValid = false
        }
        if (!phoneNumber) {
            viewWithError = binding.purchaseEditTextContactInfoTelephone
            setContactTextError(
                TrackingTDInteractor.ContactTextErrorType.PHONE_ERROR,
                binding.purchaseEditTextContactInfoTelephone.getText().toString()
            )
            fieldsValid = false
        }
        if (!postalCode) {
            viewWithError = binding.purchaseEditTextContactInfoTelephoneCountryCode
            setContactTextError(
                TrackingTDInteractor.ContactTextErrorType.PREFIX_ERROR,
                binding.purchaseEditTextContactInfoTelephoneCountryCode.getText().toString()
            )
            fieldsValid = false
        }
        if (!email) {
            viewWithError = binding.purchaseEditTextContactInfoEmail
            setContactTextError(
                TrackingTDInteractor.ContactTextErrorType.EMAIL_ERROR,
                binding.purchaseEditTextContactInfoEmail.getText().toString()
            )
            fieldsValid = false
        }
        if (!surnames) {
            viewWithError = binding.purchaseEditTextContactInfoLastname
            setContactTextError(
                TrackingTDInteractor.ContactTextErrorType.SURNAME_ERROR,
                binding.purchaseEditTextContactInfoLastname.getText().toString()
            )
            fieldsValid = false
        }
        if (!name) {
            viewWithError = binding.purchaseEditTextContactInfoName
            setContactTextError(
                TrackingTDInteractor.ContactTextErrorType.NAME_ERROR,
                binding.purchaseEditTextContactInfoName.getText().toString()
            )
            fieldsValid = false
        }
        // A failing state or postal code makes the form invalid but neither sets viewWithError nor
        // reports to the error listener.
        if (!state)
            fieldsValid = false
        if (!postalCodeState)
            fieldsValid = false
        viewWithError?.let {
            viewWithErrorPosition = it.top
        }
        return fieldsValid
    }

    /**
     * Edit-mode counterpart of checkContactFormAreValid, run in the order country, prefix, phone,
     * document number, birth date. The last failing one sets viewWithError, so a bad birth date
     * takes precedence over all others. No error listener calls are made here.
     */
    open fun checkEditContactIsValid(): Boolean {
        viewWithError = null
        val country1 = binding.purchaseSpinnerContactInfoCountry.validator!!.validate()
        var fieldsValid = true
        if (!country1) {
            viewWithError = binding.purchaseSpinnerContactInfoCountry
            fieldsValid = false
        }
        val postalCode = binding.purchaseEditTextContactInfoTelephoneCountryCode.validator!!.validate()
        if (!postalCode) {
            viewWithError = binding.purchaseEditTextContactInfoTelephoneCountryCode
            fieldsValid = false
        }
        val phoneNumber = binding.purchaseEditTextContactInfoTelephone.validator!!.validate()
        if (!phoneNumber) {
            viewWithError = binding.purchaseEditTextContactInfoTelephone
            fieldsValid = false
        }
        val nationalId = binding.purchaseVeDocumentNumber.validator!!.validate()
        if (!nationalId) {
            viewWithError = binding.purchaseVeDocumentNumber
            fieldsValid = false
        }

        binding.purchaseVeBornDate.clearFocus()

        // Despite its name, this holds the birth date validator's result.
        val documentNumber = binding.purchaseVeBornDate.validator!!.validate()
        if (!documentNumber) {
            viewWithError = binding.purchaseVeBornDate
            fieldsValid = false
        }
        viewWithError?.let {
            viewWithErrorPosition = it.top
        }
        return fieldsValid
    }

    fun fillNationalId(nationalId: String?) {
        binding.purchaseVeDocumentNumber.setText(nationalId)
    }

    /**
     * Builds a fresh VLClient from the fields with no card. Name, lastname and email are trimmed,
     * and the country comes from the country adapter's selection rather than from the visible
     * text.
     */
    fun getContactDetails(): VLClient {
        val client = VLClient()
        client.creditCard = null

        client.name = binding.purchaseEditTextContactInfoName.text.toString().trim()
        client.lastname = binding.purchaseEditTextContactInfoLastname.text.toString().trim()
        val countryCode = countryController!!.getCountryInfoSelected().code.trim()

        client.country = countryCode
        val phoneCode = countryPrefixController!!.getCountryInfoSelected().prefix.trim()
        // Every '+' is removed from the typed number, and a '+' is put in front of the selected
        // prefix, so "+600 123" is stored as "600 123" with the prefix passed separately to
        // setPhone.
        var phone = binding.purchaseEditTextContactInfoTelephone.text.toString()
        phone = phone.replace("+", "")
        client.setPhone("+$phoneCode", phone.trim())
        client.email = binding.purchaseEditTextContactInfoEmail.text.toString().trim()

        // Empty state code or blank postal code become null, which is what a hidden, cleared state
        // or postal code field yields.
        client.province = binding.purchaseSpinnerContactInfoState.autoCompleteCodeSelected.ifEmpty { null }
        client.zipCode = binding.purchaseEditTextContactInfoPostalcode.text.toString().trim().ifEmpty { null }

        return client
    }

    /**
     * Collects the edit-mode fields into an ElnorexClubEditInfoPM. Unlike getContactDetails, phone
     * code and number are taken as raw text, untrimmed.
     */
    fun getEditContactDetails(): ElnorexClubEditInfoPM {
        val personalDataPM = ElnorexClubPersonalDataPM()
        val editInfoPM = ElnorexClubEditInfoPM()
        var birthdayValid = false
        // The birthday is only sent when the field is non-empty and passes simpleValidate. An
        // empty or malformed date leaves mBirthDayDateTime unset instead of failing.
        if (binding.purchaseVeBornDate.text.toString().isNotEmpty()) {
            val dateValidator = binding.purchaseVeBornDate.validator as DateValidator?
            if (dateValidator!!.simpleValidate()) {
                birthdayValid = true
            }
        }
        personalDataPM.mPhoneCode = binding.purchaseEditTextContactInfoTelephoneCountryCode.text.toString()
        personalDataPM.mPhoneNumber = binding.purchaseEditTextContactInfoTelephone.text.toString()
        if (countryController!!.getCountryInfoSelected() != null) {
            personalDataPM.mCountryCode = countryController!!.getCountryInfoSelected().code
        }
        if (birthdayValid) {
            // The masked dd/MM/yyyy input is parsed and re-emitted in the yyyy-MM-dd'T'HH:mm:ss
            // pattern, the reverse of the conversion in fillMyElnorexContact.
            val date = ElnorexDataFormatter.getDateFromStringWithFormat(
                binding.purchaseVeBornDate.text.toString(),
                "dd/MM/yyyy"
            )
            val dateString =
                ElnorexDataFormatter.getStringFromDateWithFormat(date, "yyyy-MM-dd'T'HH:mm:ss")!!
            personalDataPM.mBirthDayDateTime = dateString
        }
        personalDataPM.mNationalId = binding.purchaseVeDocumentNumber.text.toString()
        editInfoPM.personalDataPM = personalDataPM
        return editInfoPM
    }

    val nationalId: String
        get() {
            return binding.purchaseVeDocumentNumber.text.toString()
        }

    /**
     * Only IME_ACTION_DONE is consumed, which tells the host through finishedForm that the form is
     * complete. Returning false for other actions leaves their default handling to the TextView.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            contactDetailsCallback?.finishedForm()
            return true
        }
        return false
    }

    /**
     * Loads the country list once and shares it between the prefix adapter and the country
     * adapter, then links them: choosing a country also selects its prefix.
     */
    private fun initCountryInfo() {
        val countryInfoList = CountriesInfoLDS(context).data

        countryPrefixController =
            CountryPrefixAdapter(
                context,
                binding.purchaseEditTextContactInfoTelephoneCountryCode,
                countryInfoList, isEditMode
            )
        countryController =
            CountryAdapter(
                context,
                binding.purchaseSpinnerContactInfoCountry,
                countryInfoList,
                isEditMode
            )

        countryController!!.getCountryInfoSelected()
        countryController!!.setOnItemSelectedListener { countryInfo: CountryInfo ->
            countryPrefixController!!.setCountryPrefixSelected(countryInfo.prefix)
            val countryCode = countryInfo.code
            // For US with a provider, the provider is asked for states with no code to preselect.
            // For any other country, or US without a provider, the state and postal code fields
            // are hidden and cleared, so validation skips them and getContactDetails returns null
            // for both.
            if (countryWithStatesAvailable(countryCode)) {
                statesProvider!!.getStatesByCountryCode(countryCode, null)
            } else {
                binding.purchaseSpinnerContactInfoState.hide()
                binding.purchaseEditTextContactInfoPostalcode.hide()
                binding.purchaseSpinnerContactInfoState.clearField()
                binding.purchaseEditTextContactInfoPostalcode.clearField()
                binding.purchaseEditTextContactInfoTelephone.requestFocus()
            }
        }

        // Picking a prefix moves focus straight to the phone number.
        countryPrefixController!!.setOnItemSelectedListener { _ ->
            binding.purchaseEditTextContactInfoTelephone.requestFocus()
        }

        if (myElnorexClient != null && binding.purchaseSwitchMyvueling.isChecked) {
            fillMyElnorexContact()
        }
    }

    /**
     * Switches to edit mode: name, surname, email, state, postal code and the club switch are
     * hidden, and birth date and document number are shown. The added validators are the ones
     * checkEditContactIsValid and getEditContactDetails rely on, so this must run before either is
     * called.
     */
    fun setConfigurationEditForm() {
        this.isEditMode = true
        binding.purchaseSpinnerContactInfoState.hide()
        binding.purchaseEditTextContactInfoPostalcode.hide()
        binding.purchaseEditTextContactInfoLastname.hide()
        binding.purchaseEditTextContactInfoName.hide()
        binding.tvInfoTextPaxtype.hide()
        binding.purchaseSwitchMyvueling.hide()
        binding.purchaseEditTextContactInfoEmail.hide()
        binding.purchaseVeBornDate.show()
        binding.purchaseVeDocumentNumber.show()
        binding.purchaseEditTextContactInfoTelephone.addValidator(
            PhoneNumberValidator(
                context,
                binding.purchaseEditTextContactInfoTelephone, false
            )
        )
        binding.purchaseVeBornDate.addValidator(
            DateValidator(
                context,
                binding.purchaseVeBornDate, false
            )
        )
        binding.purchaseVeDocumentNumber.addValidator(
            AlphanumericTextValidator(
                context,
                binding.purchaseVeDocumentNumber, false
            )
        )
    }

    /**
     * Fills name, surname, phone and email from a passenger. A second surname is appended after a
     * space, so "García" and "López" become "García López". A missing phone or email writes an
     * empty string.
     */
    fun setContact(vlPassenger: VLPassenger) {
        binding.purchaseEditTextContactInfoName.setText(vlPassenger.getPassengerInfo().name)
        if (vlPassenger.getPassengerInfo().lastName2.isNotEmpty()) {
            binding.purchaseEditTextContactInfoLastname.setText(vlPassenger.getPassengerInfo().lastName + " " + vlPassenger.getPassengerInfo().lastName2)
        } else {
            binding.purchaseEditTextContactInfoLastname.setText(vlPassenger.getPassengerInfo().lastName)
        }
        binding.purchaseEditTextContactInfoTelephone.setText(vlPassenger.passengerInfo.telephone?.getTelephoneNumber() ?: "")
        binding.purchaseEditTextContactInfoEmail.setText(vlPassenger.passengerInfo.email ?: "")
    }

    /**
     * The client must be stored before the switch is checked. setChecked fires the listener, which
     * fills the form from myElnorexClient, but only if the switch was not already checked.
     */
    fun setMyElnorexContact(vlClient: VLClient?) {
        binding.purchaseSwitchMyvueling.show()
        this.myElnorexClient = vlClient
        binding.purchaseSwitchMyvueling.isChecked = true
    }

    fun setOnContactDetailsCallback(callback: OnContactDetailsCallback?) {
        this.contactDetailsCallback = callback
    }

    /**
     * The lambda is wrapped, not invoked: it is called again each time the name field gains focus,
     * so the suggestions reflect the provider's current list.
     */
    fun setPersonalDataProvider(dataProvider: () -> List<PersonalDataPM>) {
        this.dataProvider = object : CachePersonalDataProvider {
            override fun getCachePersonalInfo(): List<PersonalDataPM> {
                return dataProvider()
            }
        }
    }

    /**
     * Installing a provider immediately tries to fill state and postal code from the stored club
     * client, which only has an effect for a US client.
     */
    fun setStatesByCountryCodeProvider(callback: StatesByCountryCodeProvider?) {
        statesProvider = callback
        fillMyElnorexContactStatePostalCode()
    }

    /**
     * Fills name and surname from a chosen suggestion. formatSurname is dereferenced with !!.
     * Focus moves to the country when a surname was filled, or to the surname field when it is
     * empty.
     */
    open fun autoCompleteData(personalDataPM: PersonalDataPM?) {
        personalDataPM?.let {
            binding.purchaseEditTextContactInfoName.setText(it.name)
            val formatSurname = personalDataPM.formatSurname!!
            if (formatSurname.isNotEmpty()) {
                binding.purchaseEditTextContactInfoLastname.setText(formatSurname)
                binding.purchaseSpinnerContactInfoCountry.requestFocus()
            } else {
                binding.purchaseEditTextContactInfoLastname.requestFocus()
            }
        }
    }

    /**
     * Protected so that subclasses can hide birth date, document number, state and postal code;
     * initListeners calls it for InfoPassengerActivity.
     */
    protected fun hideExtraFields() {
        binding.purchaseVeBornDate.hide()
        binding.purchaseVeDocumentNumber.hide()
        binding.purchaseSpinnerContactInfoState.hide()
        binding.purchaseEditTextContactInfoPostalcode.hide()
    }

    /**
     * Runs when the club switch is unchecked. Birth date and document number are not cleared here.
     */
    private fun clearForm() {
        binding.purchaseEditTextContactInfoName.clearField()
        binding.purchaseEditTextContactInfoLastname.clearField()
        binding.purchaseSpinnerContactInfoCountry.clearField()
        binding.purchaseSpinnerContactInfoState.clearField()
        binding.purchaseEditTextContactInfoPostalcode.clearField()
        binding.purchaseEditTextContactInfoTelephoneCountryCode.clearField()
        binding.purchaseEditTextContactInfoEmail.clearField()
        binding.purchaseEditTextContactInfoTelephone.clearField()
    }

    /**
     * Requires myElnorexClient to be non-null. Name and lastname are always overwritten. Email,
     * country, phone and prefix are only set when the client has a non-empty value, so existing
     * text is kept otherwise.
     */
    private fun fillMyElnorexContact() {
        val vlClient = myElnorexClient!!
        binding.purchaseEditTextContactInfoName.setText(vlClient.name)
        binding.purchaseEditTextContactInfoLastname.setText(vlClient.lastname)
        if (!vlClient.email.isNullOrEmpty()) {
            binding.purchaseEditTextContactInfoEmail.setText(vlClient.email)
        }
        val country = vlClient.country
        if (countryController != null) {
            if (!country.isNullOrEmpty()) {
                countryController!!.setCountrySelected(country)
            }
        }
        fillPhoneDataMyElnorex(vlClient)

        // The birthday is only written when present and the field is visible. The stored
        // yyyy-MM-dd'T'HH:mm:ss value is reformatted to dd/MM/yyyy and also set as masked text on
        // the inner MaskedEditTextView.
        if (validBirthDay()) {
            if (binding.purchaseVeBornDate.isVisible) {
                val birthDayMyElnorex = vlClient.memberData?.personExtraData?.birthday
                val dateFromString = ElnorexDataFormatter.getDateFromStringWithFormat(
                    birthDayMyElnorex,
                    "yyyy-MM-dd'T'HH:mm:ss"
                )
                val dateMaskString =
                    ElnorexDataFormatter.getStringFromDateWithFormat(dateFromString, "dd/MM/yyyy")
                binding.purchaseVeBornDate.setText(dateMaskString)
                (binding.purchaseVeBornDate.mainTextView as MaskedEditTextView).setMaskedText(
                    dateMaskString
                )
            }
        }
        // The national id is written only when the field is visible and the id is non-null and
        // non-empty, so an existing entry is otherwise kept.
        if (binding.purchaseVeDocumentNumber.isVisible) {
            if (validNationalId()) {
                val nationalId = vlClient.memberData?.personExtraData?.nationalId ?: ""
                if (nationalId.isNotEmpty()) {
                    binding.purchaseVeDocumentNumber.setText(
                        vlClient.memberData?.personExtraData?.nationalId
                            ?: ""
                    )
                }
            }
        }
    }

    /**
     * Only for a US client with a provider installed: the provider is asked for states with the
     * client's province as the code to preselect. A non-empty zip code is written into the postal
     * code field even before setStatesSpinner shows it.
     */
    private fun fillMyElnorexContactStatePostalCode() {
        if (elnorexClientHasCountry()) {
            val countryCode: String = myElnorexClient!!.country
            if (countryWithStatesAvailable(countryCode)) {
                statesProvider!!.getStatesByCountryCode(countryCode, myElnorexClient!!.province)
                if (!myElnorexClient!!.zipCode.isNullOrEmpty()) {
                    binding.purchaseEditTextContactInfoPostalcode.setText(myElnorexClient!!.zipCode)
                }
            }
        }
    }

    /**
     * True only when a client is stored and its country is non-null and non-empty, which guards
     * the !! reads in fillMyElnorexContactStatePostalCode.
     */
    private fun elnorexClientHasCountry(): Boolean {
        if (myElnorexClient != null) {
            val country: String? = myElnorexClient!!.country
            if (country != null && country.length != 0) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false when no provider is set, so callers only reach statesProvider!! after this
     * returns true.
     */
    private fun countryWithStatesAvailable(countryCode: String?): Boolean {
        return countryCode == countryWithStatesAvailable && statesProvider != null
    }

    /**
     * Phone number and prefix are each written only when non-empty, so a client without a phone
     * keeps whatever the user typed.
     */
    private fun fillPhoneDataMyElnorex(client: VLClient?) {
        val phone = client!!.phoneNumber
        if (!phone.isNullOrEmpty()) {
            binding.purchaseEditTextContactInfoTelephone.setText(client.phoneNumber)
        }
        val phoneCode = client.phoneCode
        if (!phoneCode.isNullOrEmpty()) {
            if (countryPrefixController != null) {
                countryPrefixController!!.setCountryPrefixSelected(client.phoneCode)
            }
        }
    }

    /**
     * The IME DONE key is put on the field that is last in each layout: email in
     * InfoPassengerActivity, where birth date and the other extra fields are hidden, and otherwise
     * the birth date field.
     */
    private fun initListeners() {
        if (context is InfoPassengerActivity) {
            hideExtraFields()
            binding.purchaseEditTextContactInfoEmail.mainTextView.imeOptions = EditorInfo.IME_ACTION_DONE
            binding.purchaseEditTextContactInfoEmail.mainTextView.setOnEditorActionListener(this)
        } else {
            binding.purchaseVeBornDate.mainTextView.imeOptions = EditorInfo.IME_ACTION_DONE
            binding.purchaseVeBornDate.mainTextView.setOnEditorActionListener(this)
        }

        // Checking the switch with a stored client fills the form, then state and postal code,
        // then focuses the name. Checking it with no client does nothing. Unchecking it always
        // clears the form.
        binding.purchaseSwitchMyvueling.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && myElnorexClient != null) {
                fillMyElnorexContact()
                fillMyElnorexContactStatePostalCode()
                binding.purchaseEditTextContactInfoName.requestFocus()
            } else if (!isChecked) {
                clearForm()
            }
        }

        binding.purchaseVeBornDate.mainTextView.setOnEditorActionListener(this)
    }

    /**
     * Country, prefix and state validators are not added here. The state validator is added in
     * setStatesSpinner, and the edit-mode ones in setConfigurationEditForm.
     */
    private fun initValidators() {
        binding.purchaseEditTextContactInfoName.addValidator(
            AlphabeticTextValidator(
                context,
                binding.purchaseEditTextContactInfoName
            )
        )
        binding.purchaseEditTextContactInfoLastname.addValidator(
            AlphabeticTextValidator(
                context,
                binding.purchaseEditTextContactInfoLastname
            )
        )
        binding.purchaseEditTextContactInfoTelephone.addValidator(
            PhoneNumberValidator(
                context,
                binding.purchaseEditTextContactInfoTelephone
            )
        )
        binding.purchaseEditTextContactInfoEmail.addValidator(
            EmailValidator(
                context,
                binding.purchaseEditTextContactInfoEmail
            )
        )
        binding.purchaseEditTextContactInfoPostalcode.addValidator(
            PhoneNumberValidator(
                context,
                binding.purchaseEditTextContactInfoPostalcode
            )
        )
    }

    /**
     * The name field is not listed because initializePersonalDataCache installs its own focus
     * handling for it.
     */
    private fun initTextListeners() {
        addFocusChangeListener(
            binding.purchaseEditTextContactInfoLastname,
            TrackingTDInteractor.ContactTextErrorType.SURNAME_ERROR
        )
        addFocusChangeListener(
            binding.purchaseSpinnerContactInfoCountry,
            TrackingTDInteractor.ContactTextErrorType.COUNTRY_ERROR
        )
        addFocusChangeListener(
            binding.purchaseEditTextContactInfoTelephoneCountryCode,
            TrackingTDInteractor.ContactTextErrorType.PREFIX_ERROR
        )
        addFocusChangeListener(
            binding.purchaseEditTextContactInfoTelephone,
            TrackingTDInteractor.ContactTextErrorType.PHONE_ERROR
        )
        addFocusChangeListener(
            binding.purchaseEditTextContactInfoEmail,
            TrackingTDInteractor.ContactTextErrorType.EMAIL_ERROR
        )
    }

    /**
     * When the name field gains focus, the suggestion adapter is rebuilt from the provider and the
     * dropdown opens if needsToShowContactSuggestion allows. When it loses focus, NAME_ERROR is
     * reported only if validation fails.
     */
    private fun initializePersonalDataCache() {
        binding.purchaseEditTextContactInfoName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && dataProvider != null) {
                insertNameAndSurnamesToShowInTheAutocomplete()
            }
            if (hasFocus && needsToShowContactSuggestion()) {
                binding.purchaseEditTextContactInfoName.mainTextView.showDropDown()
            }
            if (!hasFocus && !binding.purchaseEditTextContactInfoName.validator!!.validate()) {
                val field = binding.purchaseEditTextContactInfoName.text.toString()
                setContactTextError(TrackingTDInteractor.ContactTextErrorType.NAME_ERROR, field)
            }
        }
        // Suggestion rows hold PersonalDataPM items, so the clicked item is cast back and passed
        // to autoCompleteData.
        binding.purchaseEditTextContactInfoName.mainTextView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val personalDataPM = parent.getItemAtPosition(position) as PersonalDataPM
                autoCompleteData(personalDataPM)
            }
    }

    /**
     * The adapter shows each PersonalDataPM with the standard one-line dropdown row. ArrayAdapter
     * renders rows with toString.
     */
    private fun insertNameAndSurnamesToShowInTheAutocomplete() {
        val personalDataList = dataProvider!!.getCachePersonalInfo()
        contactInfoNameAdapter =
            ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, personalDataList)
        binding.purchaseEditTextContactInfoName.setAdapter(contactInfoNameAdapter!!)
    }

    /**
     * Suggestions open only when there is at least one cached entry and the name is empty. For
     * example, with 3 entries and an empty field the result is true, but once "A" is typed it is
     * false.
     */
    private fun needsToShowContactSuggestion(): Boolean {
        return if (contactInfoNameAdapter != null) {
            contactInfoNameAdapter!!.count > 0 && binding.purchaseEditTextContactInfoName
                .text.toString().isEmpty()
        } else {
            false
        }
    }

    /**
     * Both checks require myElnorexClient to be non-null.
     */
    private fun validBirthDay(): Boolean {
        return myElnorexClient!!.memberData?.personExtraData?.birthday != null
    }

    /**
     * Only null is rejected, so an empty id passes here. That is why fillMyElnorexContact also
     * checks isNotEmpty before writing it.
     */
    private fun validNationalId(): Boolean {
        return myElnorexClient!!.memberData?.personExtraData?.nationalId != null
    }

    /**
     * On blur the field's validator runs, and the error listener is then called with the field's
     * text and the given type, whatever the validation result.
     */
    private fun addFocusChangeListener(
        edittext: ElnorexEditTextView,
        errorType: TrackingTDInteractor.ContactTextErrorType
    ) {
        edittext.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                edittext.validator!!.validate()
                setContactTextError(errorType, edittext.text.toString())
            }
        }
    }

    /**
     * Does nothing when no listener has been set.
     */
    private fun setContactTextError(
        errorType: TrackingTDInteractor.ContactTextErrorType,
        field: String
    ) {
        if (errorListener != null) {
            errorListener!!.onContactTextError(errorType, field)
        }
    }

    /**
     * Splits the states into parallel code and name lists, so position i in the dropdown maps to
     * codeList[i]. With [(CA, California), (NY, New York)] and fillCode "NY", index 1 is selected
     * and focus goes to the name field. An unknown fillCode selects nothing but still focuses the
     * name. A null fillCode focuses the state field so the user picks one.
     */
    fun setStatesSpinner(stateList: List<StateInfo>, fillCode: String?) {
        val (codeList, descriptionList) = stateList.map { it.code to it.name }.unzip()
        binding.purchaseSpinnerContactInfoState.setAutoCompleteCodedAndUncodedList(codeList, descriptionList)
        binding.purchaseSpinnerContactInfoState.addValidator(
            AutocompleteValidator(
                context,
                binding.purchaseSpinnerContactInfoState
            )
        )
        // Choosing a state moves focus on to the postal code field.
        binding.purchaseSpinnerContactInfoState.mainTextView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                binding.purchaseEditTextContactInfoPostalcode.requestFocus()
            }
        binding.purchaseSpinnerContactInfoState.show()
        binding.purchaseEditTextContactInfoPostalcode.show()
        fillCode?.let {
            val index = codeList.indexOf(it)
            if (index != -1) {
                binding.purchaseSpinnerContactInfoState.setAutocompleteSelection(index)
            }
            binding.purchaseEditTextContactInfoName.requestFocus()
        } ?: run {
            binding.purchaseSpinnerContactInfoState.requestFocus()
        }
    }

    /**
     * fun interface allows hosts to pass a lambda. It receives the error type and the field's text
     * at the time it was checked.
     */
    fun interface ContactTextErrorListener {
        fun onContactTextError(
            errorType: TrackingTDInteractor.ContactTextErrorType,
            field: String
        )
    }

    /**
     * Called from onEditorAction when the last field sends IME DONE.
     */
    fun interface OnContactDetailsCallback {
        fun finishedForm()
    }

    /**
     * Supplies the cached people offered as name suggestions; setPersonalDataProvider builds one
     * from a lambda.
     */
    fun interface CachePersonalDataProvider {
        fun getCachePersonalInfo(): List<PersonalDataPM>
    }

    /**
     * Asked for the states of a country. fillCode is the state code to preselect, or null for
     * none.
     */
    fun interface StatesByCountryCodeProvider {
        fun getStatesByCountryCode(countryCode: String, fillCode: String?)
    }
}
