package com.elnorex.presentation.customview

import android.content.Context
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CustomviewApipassengerViewBinding
import com.lanvotro.instrument.LanvoTro
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.isHide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.CountryInfo
import com.elnorex.datamodel.VLApiCountries
import com.elnorex.domain.model.VLClient
import com.elnorex.domain.model.VLDocument
import com.elnorex.presentation.customview.adapters.CountryAdapter
import com.elnorex.presentation.customview.validators.AlphabeticTextValidator
import com.elnorex.presentation.customview.validators.DateValidator
import com.elnorex.presentation.customview.validators.EmptyValidator
import com.elnorex.presentation.customview.validators.ExpirationDateValidator
import com.elnorex.presentation.model.ApiFormPM
import com.elnorex.presentation.presenter.ApiPassenger
import com.elnorex.presentation.presenter.ApiPassengerContract
import com.elnorex.presentation.presenter.ApiPassengerPresenter
import com.elnorex.presentation.utils.ResourcesLoader
import com.elnorex.presentation.utils.ElnorexDataFormatter
import com.elnorex.presentation.utils.ElnorexSettings
import java.util.Calendar
import java.util.Date

/**
 * This component contains a passenger with form.
 *
 * Depending on how the validations should be applied, it can also lead to the validation of certain
 * elements contained in the passenger form such as the infant who accompanies him.
 */
class ApiPassengerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ApiPassengerContract.View {

    /**
     * The binding for the passenger view component.
     */
    private val binding = CustomviewApipassengerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The presenter for the passenger.
     */
    private lateinit var presenter: ApiPassengerContract.Presenter

    /**
     * The first view found with a validation error, if there is one.
     */
    private var viewWithError: View? = null

    /**
     * The top position of [viewWithError].
     */
    private var yPositionError: Int = 0

    /**
     * Adapter that handles the list of nationalities.
     */
    private var nationalityController: CountryAdapter? = null

    /**
     * Adapter that handles the list of countries.
     */
    private var countryController: CountryAdapter? = null

    /**
     * Forwards the selected country to the presenter for validation.
     */
    private val countrySelectionListener = CountryAdapter.OnItemSelectedListener { countryInfo ->
        presenter.validateCountrySelection(countryInfo)
    }

    /**
     * Masks the sensitive views for analytics.
     */
    init {
        // This runs after the binding property is initialised, because Kotlin initialisers run in
        // declaration order. Moving it above the binding would leave the view to mask
        // uninitialised.
        quantumViewConfiguration()
    }

    private fun quantumViewConfiguration() {
        LanvoTro.maskView(binding.tvPassengerName)
    }

    /**
     * Initialize the presenter.
     */
    fun initPassenger(apiFormPM: ApiFormPM) {
        // The presenter must be assigned before initUI, because initUI may call back into this
        // view's setters. Until initPassenger runs, any presenter call from listeners or
        // getPassenger throws UninitializedPropertyAccessException.
        presenter = ApiPassengerPresenter(this)
        presenter.initUI(apiFormPM)
    }

    /**
     * Returns the presenter as [ApiPassenger].
     */
    fun getPassenger() =
        presenter as ApiPassenger

    /**
     * Sets the country name hint, marked as mandatory unless the passenger is a national under 14.
     *
     * @param isNationalAndLessThan14Years Whether the passenger is a national under 14.
     */
    override fun setCountryNameHint(isNationalAndLessThan14Years: Boolean) {
        // Without the asterisk, the field reads as optional for nationals under 14.
        if (isNationalAndLessThan14Years) {
            binding.veCountryName.setHint(context.getString(R.string.passenger_form_api_country))
        } else {
            binding.veCountryName.setHint("${context.getString(R.string.passenger_form_api_country)}$ASTERISK_CHARACTER")
        }
    }

    /**
     * Sets the nationality hint marked as mandatory.
     */
    override fun setNationalityHint() {
        binding.veNationality.setHint("${context.getString(R.string.passenger_form_api_nationality)}$ASTERISK_CHARACTER")
    }

    /**
     * Selects the given nationality in the nationality list.
     */
    override fun setNationality(nationality: String) {
        nationalityController?.setCountrySelected(nationality)
    }

    /**
     * Sets the date of birth hint marked as mandatory.
     */
    override fun setBornDateHint() {
        binding.veBornDate.setHint("${context.getString(R.string.passenger_form_api_dob)}$ASTERISK_CHARACTER")
    }

    /**
     * Sets the document number hint.
     */
    override fun setDocumentNumberHint(isNationalAndLessThan14Years: Boolean) {
        binding.veDocumentNumber.setHint(getDocumentNumberHint(isNationalAndLessThan14Years))
    }

    /**
     * Sets the expiration date hint.
     */
    override fun setExpirationDateHint(isNationalAndLessThan14Years: Boolean) {
        binding.veExpirationDate.setHint(getExpirationDateHint(isNationalAndLessThan14Years))
    }

    private fun getDocumentNumberHint(isNationalAndLessThan14Years: Boolean) =
        if (isNationalAndLessThan14Years) {
            context.getString(R.string.passenger_form_api_document)
        } else {
            "${context.getString(R.string.passenger_form_api_document)}$ASTERISK_CHARACTER"
        }

    private fun getExpirationDateHint(isNationalAndLessThan14Years: Boolean) =
        if (isNationalAndLessThan14Years) {
            context.getString(R.string.passenger_form_api_caducity)
        } else {
            "${context.getString(R.string.passenger_form_api_caducity)}$ASTERISK_CHARACTER"
        }

    /**
     * Shows the mandatory fields legend.
     */
    override fun showMandatoryLegend() {
        binding.tvPassengerMandatoryFieldsLegend.show()
    }

    /**
     * Hides the mandatory fields legend.
     */
    override fun hideMandatoryLegend() {
        binding.tvPassengerMandatoryFieldsLegend.hide()
    }

    /**
     * Sets the name to the user's label.
     *
     * @param name The passenger name.
     */
    override fun setPassengerName(name: String) {
        binding.tvPassengerName.text = name
    }

    /**
     * Shows the infant icon and indents the passenger block and the permanent documentation
     * checkbox to the left.
     */
    override fun addLeftMargin() {
        // Layout margins are in pixels, so 100 is not scaled by screen density.
        binding.tvPassengerIcon.setImageDrawable(ResourcesLoader.getDrawable(context, R.drawable.ds_icon_line_baby_face))
        (binding.llPassenger.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 100
        (binding.checkboxPermanentDocumentation.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 100
    }

    override fun addChildIcon() {
        binding.tvPassengerIcon.setImageDrawable(ResourcesLoader.getDrawable(context, R.drawable.ds_icon_line_kid_face))
    }

    override fun showSeparator() {
        binding.llPassengerSeparator.show()
    }

    override fun hideSeparator() {
        binding.llPassengerSeparator.hide()
    }

    /**
     * Returns the client stored in preferences.
     */
    override fun getClientFromPreferences(): VLClient? {
        return ElnorexSettings.getClientFromPreferences(context)
    }

    /**
     * Checks whether client info is stored in preferences.
     */
    override fun hasClientInfo(): Boolean {
        return ElnorexSettings.hasClientInfo(context)
    }

    /**
     * Selects the given country in the country list.
     *
     * @param issuedNationality The country to select.
     */
    override fun fillLanguage(issuedNationality: String) {
        countryController?.setCountrySelected(issuedNationality)
    }

    /**
     * Selects the passport as document type.
     */
    override fun fillPassport() {
        // Index 1 assumes the passport is the second item passed to addDocuments.
        binding.cvDocSelector.setSelectedItem(1)
    }

    /**
     * Selects the DNI as document type.
     */
    override fun fillDni() {
        // Index 0 assumes the DNI is the first item passed to addDocuments.
        binding.cvDocSelector.setSelectedItem(0)
    }

    /**
     * Sets the document number field.
     *
     * @param documentNumber The number of the document.
     */
    override fun fillDocumentType(documentNumber: String) {
        binding.veDocumentNumber.text = documentNumber
    }

    /**
     * Sets the date of birth in dd/MM/yyyy format and validates it.
     *
     * @param birthDayDate The date of birth.
     */
    override fun fillDateOfBirth(birthDayDate: Date) {
        fillDateTextView(birthDayDate.time, binding.veBornDate)
        binding.veBornDate.validator?.validate()
    }

    /**
     * Sets the expiration date in dd/MM/yyyy format and validates it, when the field is visible.
     *
     * @param expirationDate The expiration date.
     */
    override fun fillExpiryDate(expirationDate: Date) {
        // A hidden expiration field is neither filled nor validated, so it cannot report an error
        // the user cannot see.
        if (binding.veExpirationDate.visibility == View.VISIBLE) {
            fillDateTextView(expirationDate.time, binding.veExpirationDate)
            binding.veExpirationDate.validator?.validate()
        }
    }

    /**
     * Get the record of the selected country.
     *
     * @return The country selected, null if there is no selected country.
     */
    override fun getCountrySelected() = countryController?.getCountryInfoSelected()

    /**
     * Sets the document types in the selector. The permanent documentation checkbox is hidden when
     * the passport is selected.
     */
    override fun addDocuments(documents: List<GenericSelectorView.SelectorItem>) {
        binding.cvDocSelector.expandButtons(true)
        binding.cvDocSelector.setSelectorItems(documents)
        // Every selector item must carry a VLApiCountries.VLApiDocument. A missing item or a
        // different object type makes the cast throw. The permanent documentation checkbox only
        // applies to non-passport documents.
        binding.cvDocSelector.setOnCheckedGenderListener { selectedItem ->
            val genericSelectorView = selectedItem?.`object` as VLApiCountries.VLApiDocument

            if (genericSelectorView.code == VLDocument.Type.PASSPORT.value) {
                binding.checkboxPermanentDocumentation.hide()
            } else {
                binding.checkboxPermanentDocumentation.show()
            }
        }

        // A single document type is preselected, so the user has nothing to choose.
        if (documents.size == 1) {
            binding.cvDocSelector.setSelectedItem(0)
        }
    }

    override fun getDniText(): String = context.getString(R.string.personal_data_input_label_document_type_dni)

    override fun getPassportText(): String = context.getString(R.string.passenger_form_api_passport)

    /**
     * Sets the countries list on the country field and reports its focus changes to the presenter.
     *
     * @param countries The countries to list.
     * @param reset Whether the validator may be reset on focus changes.
     */
    override fun setCountriesToList(countries: List<CountryInfo>, reset: Boolean) {
        // Each call replaces the previous adapter. Selections reach the presenter through
        // countrySelectionListener.
        countryController = CountryAdapter(context, binding.veCountryName, countries, false).apply {
            setOnItemSelectedListener(countrySelectionListener)
        }

        // On every focus change, the presenter receives the text state and the current selection,
        // and the reset flag decides whether it may clear errors.
        binding.veCountryName.setOnFocusChangeListener { view, focused ->
            val empty = binding.veCountryName.text.isEmpty()
            val countrySelected = countryController?.getCountryInfoSelected()
            presenter.countyNameFocus(reset, empty, focused, countrySelected)
        }
    }

    /**
     * Sets the nationalities list on the nationality field.
     *
     * @param nationalities The nationalities to list.
     */
    override fun setNationalitiesList(nationalities: List<CountryInfo>) {
        nationalityController = CountryAdapter(context, binding.veNationality, nationalities, false)
    }

    override fun resetCountryName() {
        binding.veCountryName.validator?.resetValidator()
    }

    /**
     * Fills the text field where the date will be displayed, in dd/MM/yyyy format.
     *
     * @param timeInMillis The date in milliseconds.
     * @param view The field to be filled with the date.
     */
    private fun fillDateTextView(timeInMillis: Long, view: ElnorexEditTextView?) {
        // Calendar.getInstance uses the device's default time zone, so the displayed day follows
        // that zone.
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis

        // Day and month are zero-padded to two digits and the year has four, so the text is always
        // 10 characters and fits the date mask.
        val date: String = DateFormat.format("dd/MM/yyyy", calendar).toString()
        (view?.mainTextView as MaskedEditTextView).setMaskedText(date)
    }

    /**
     * Configure the last passenger of the list.
     *
     * @param lastPassengerInList Whether it is the last passenger or not.
     * @param finishView The view clicked when the keyboard done action is pressed.
     */
    fun setLastPassengerInList(lastPassengerInList: Boolean, finishView: View) {
        if (lastPassengerInList) {
            // Only the last passenger's expiration field shows Done and triggers finishView. Other
            // passengers get Next and their listener is removed, so a view that stops being last
            // loses the finish action.
            binding.veExpirationDate.mainTextView.imeOptions = EditorInfo.IME_ACTION_DONE
            binding.veExpirationDate.mainTextView.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    finishView.performClick()
                    // Returning true consumes the action, so the keyboard does not also handle
                    // Done.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        } else {
            binding.veExpirationDate.mainTextView.imeOptions = EditorInfo.IME_ACTION_NEXT
            binding.veExpirationDate.mainTextView.setOnEditorActionListener(null)
        }
    }

    /**
     * Assign validations for the country name field.
     */
    override fun countryNameValidation() {
        binding.veCountryName.addValidator(AlphabeticTextValidator(context, binding.veCountryName))
    }

    /**
     * Assign validations for the date of birth field.
     */
    override fun configureBornPaxDateValidation(reset: Boolean) {
        binding.veBornDate.addValidator(DateValidator(context, binding.veBornDate, true))
        bornValidation(reset)
    }

    private fun bornValidation(reset: Boolean) {
        // This listener replaces any earlier focus listener on the field. The hints are recomputed
        // on every focus change because a new birth date can change whether the passenger is a
        // national under 14.
        binding.veBornDate.setOnFocusChangeListener { _, focused ->
            if (reset) {
                // The error is cleared only while the field is empty or still shows the mask, so
                // an untouched field does not display an error on focus loss.
                if (dateIsEmpty(binding.veBornDate)) {
                    binding.veBornDate.validator?.resetValidator()
                }
            }
            setDocumentNumberHint(presenter.isNationalAndLessThan14Years())
            setExpirationDateHint(presenter.isNationalAndLessThan14Years())
        }
    }

    /**
     * Assigns the validations for the document number field.
     */
    override fun documentNumberValidation(reset: Boolean) {
        binding.veDocumentNumber.addValidator(EmptyValidator(context, binding.veDocumentNumber))
        binding.veDocumentNumber.setOnFocusChangeListener { v, focused ->
            if (reset && binding.veDocumentNumber.text.isEmpty()) {
                binding.veDocumentNumber.validator?.resetValidator()
            }
        }
    }

    /**
     * Assigns the validations for the expiration date field.
     */
    override fun expirationDateValidation(departureDate: Calendar?, reset: Boolean) {
        binding.veExpirationDate.addValidator(ExpirationDateValidator(context, binding.veExpirationDate, departureDate, "dd/MM/yyyy"))
        binding.veExpirationDate.setOnFocusChangeListener { v, focused ->
            if (reset) {
                if (dateIsEmpty(binding.veExpirationDate)) {
                    // An expiration field that is empty or still shows the mask loses its error
                    // when reset is allowed.
                    binding.veExpirationDate.validator?.resetValidator()
                }
            }
        }
    }

    /**
     * Sets the text and the click listener for the permanent document field.
     */
    override fun setTextCheckBoxPermanentDocumentation() {
        binding.checkboxPermanentDocumentation.apply {
            setText(context.getString(R.string.permanent_validity_form_api))
            mCheckBox.setOnClickListener {
                // The state is read after the click has toggled it, so the presenter receives the
                // new value.
                val pressed = binding.checkboxPermanentDocumentation.checkBoxChecked()
                presenter.checkboxPermanentDocumentationPressed(pressed)
            }
        }
    }

    /**
     * Enables the interaction on the expiration date field and restores its opacity to 100%.
     */
    override fun enableExpirationDateField() {
        binding.veExpirationDate.apply {
            alpha = FULL_VISIBILITY
            isEnabled = true
        }
    }

    /**
     * Disables the interaction on the expiration date field, decreases the opacity to 50%, clears
     * the field and resets its validator.
     */
    override fun disableExpirationDateField() {
        binding.veExpirationDate.apply {
            // The field is cleared and its validator reset before it is disabled, so a disabled
            // field shows no stale text or error.
            clearFocus()
            clearField()
            validator?.resetValidator()
            alpha = MEDIUM_VISIBILITY
            isEnabled = false
        }
    }

    /**
     * Returns a boolean to confirm if indeed the permanent document is not showing or not.
     */
    override fun permanentDocumentIsNotVisible(): Boolean {
        return binding.checkboxPermanentDocumentation.isHide()
    }

    /**
     * Shows the permanent document checkbox unchecked.
     */
    override fun showPermanentDocument() {
        binding.checkboxPermanentDocumentation.show()
        binding.checkboxPermanentDocumentation.removeCheck()
    }

    /**
     * Hide permanent document on the user's screen.
     */
    override fun hidePermanentDocument() {
        binding.checkboxPermanentDocumentation.hide()
    }

    /**
     * Sets the date of birth in dd/MM/yyyy format and validates it, when the date is not empty.
     *
     * @param bornDate The Calendar's date of birth to be set as part of the passenger's data entry.
     */
    override fun setBornDate(bornDate: Calendar?) {
        // Nothing is set when the calendar is null or formats to an empty date. That keeps the
        // field and its validation untouched.
        if (bornDate != null && !ElnorexDataFormatter.isEmptyDate(ElnorexDataFormatter.getXMLFormattedDate(bornDate, true))) {
            val date: String = ElnorexDataFormatter.getStringFromCalendarWithFormat(bornDate, "dd/MM/yyyy")
            (binding.veBornDate.mainTextView as MaskedEditTextView).setMaskedText(date)
            binding.veBornDate.validator?.validate()
        }
    }

    private fun dateIsEmpty(editText: ElnorexEditTextView): Boolean {
        // A masked field shows placeholder text before input, so text equal to the mask string
        // counts as empty.
        return editText.text.isEmpty() || editText.text.toString() == context.getString(R.string.passenger_form_InputMask_date)
    }

    /**
     * Checks whether the date of birth is empty or still shows the input mask.
     */
    override fun dateBornIsEmpty(): Boolean {
        // Same rule as dateIsEmpty, applied to the date of birth.
        return binding.veBornDate.text.isEmpty() || binding.veBornDate.text.toString() == context
            .getString(R.string.passenger_form_InputMask_date)
    }

    /**
     * Validate the selected fields of the passenger, if there is an error will mark it visually.
     */
    override fun isValidPassenger(): Boolean {
        // Each field is validated into its own value before the results are combined. Joining the
        // calls directly with && would stop at the first failure and leave the later fields
        // unvalidated and unmarked.
        val isValidCountry = validateElnorexEditTextView(binding.veCountryName)
        val isValidNationality = validateElnorexEditTextView(binding.veNationality)
        val isValidBornDate = validateElnorexEditTextView(binding.veBornDate)
        val isValidGender = validateGenericSelectorView(binding.cvDocSelector)
        val isValidDocumentNumber = validateElnorexEditTextView(binding.veDocumentNumber)
        var isValidExpirationDate = true
        // The expiration date is validated only when the presenter asks for it. Otherwise it
        // counts as valid, which covers a hidden or disabled field.
        if (presenter.checkExpirationDate()) {
            isValidExpirationDate = validateElnorexEditTextView(binding.veExpirationDate)
        }
        return isValidCountry && isValidBornDate && isValidGender && isValidDocumentNumber && isValidExpirationDate && isValidNationality
    }

    private fun validateGenericSelectorView(view: GenericSelectorView): Boolean {
        if (!view.validate()) {
            // Only the first failure is recorded, so later failing fields never replace the stored
            // view.
            if (viewWithError == null) {
                viewWithError = view
            }
            return false
        }
        return true
    }

    private fun validateElnorexEditTextView(view: ElnorexEditTextView): Boolean {
        // Precondition: the field must have had a validator added before this runs, or the !!
        // throws NullPointerException.
        if (!view.validator!!.validate()) {
            if (viewWithError == null) {
                viewWithError = view
            }
            return false
        }
        return true
    }

    /**
     * Stores the top position of [viewWithError], adding the parent's top for infants.
     */
    override fun goToTopPosition(isInfant: Boolean) {
        // A view's top is measured from its own parent. For infants, this view's parent top is
        // added so the position is one level further out. That parent must be a LinearLayout or
        // the cast throws.
        if (viewWithError != null) {
            yPositionError = viewWithError!!.top
            if (isInfant) {
                yPositionError += (this.parent as LinearLayout).top
            }
        }
    }

    /**
     * Gets the document number entered by the user.
     */
    override fun getDocumentNumberText(): String {
        return binding.veDocumentNumber.text.toString()
    }

    /**
     * Returns the date of birth entered by the user.
     */
    override fun getBornDate(): String {
        return binding.veBornDate.text.toString()
    }

    override fun getCountryCodeText(): String {
        // Returns an empty string when no country list has been set or no country is selected.
        return countryController?.getCountryInfoSelected()?.code ?: ""
    }

    override fun getNationalityCodeText(): String {
        // Returns an empty string when no nationality list has been set or no nationality is
        // selected.
        return nationalityController?.getCountryInfoSelected()?.code ?: ""
    }

    override fun getDocumentText(): String {
        // The code is read only when the selector validates, meaning an item is selected.
        // Otherwise an empty string is returned.
        return if (binding.cvDocSelector.validate()) {
            (binding.cvDocSelector.getSelectedItem()?.`object` as VLApiCountries.VLApiDocument).code
        } else {
            ""
        }
    }

    /**
     * Returns the date of birth entered by the user as a string.
     *
     * @return The date of birth entered by the user as a string.
     */
    override fun getBornDateText(): String {
        return binding.veBornDate.text.toString()
    }

    /**
     * Returns the expiration date as a string entered by the user.
     */
    override fun getExpirationDateText(): String {
        return binding.veExpirationDate.text.toString()
    }

    interface AutoFillListener {

        fun autoFillCallBack(shouldAutoFillNext: Boolean)
    }

    companion object {

        private const val FULL_VISIBILITY = 1.0f
        /**
         * Opacity applied to the disabled expiration field. FULL_VISIBILITY restores it.
         */
        private const val MEDIUM_VISIBILITY = 0.5f
        private const val ASTERISK_CHARACTER = "*"
    }
}
