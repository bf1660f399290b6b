/*
 * Reuses the contact-details form to collect an emergency contact. When the view is built, it
 * shows the info row and hides the last name, country, email, switch and extra fields, so only
 * name, phone prefix and phone remain visible. Data comes in through loadInfoPassenger or
 * autoCompleteData and is read back by getEmergencyContact. isContactValid delegates to
 * checkEditContactIsValid, which accepts an all-empty form and otherwise runs each field's
 * validator, recording the failing field and its top position.
 */
package com.elnorex.presentation.customview.contactdetails

import android.content.Context
import android.util.AttributeSet
import com.daltetra.elnorex.databinding.ViewContactDetailsBinding
import com.elnorex.base.extensions.getTextString
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.VLPassenger
import com.elnorex.domain.model.booking.EmergencyContact
import com.elnorex.presentation.model.PersonalDataPM

class EmergencyContactView : ContactDetailsView, CacheDataEmergencyContact {

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    init {
        initView()
        // This runs after the superclass constructor, so binding is already available when the
        // unused fields are hidden.
        hideUnusedParams()
    }

    private fun initView() {
        binding.llInfoTextIcon.show()
    }

    private fun hideUnusedParams() = binding.run {
        purchaseEditTextContactInfoLastname.hide()
        purchaseSpinnerContactInfoCountry.hide()
        purchaseEditTextContactInfoEmail.hide()
        purchaseSwitchMyvueling.hide()
        hideExtraFields()
    }

    fun loadInfoPassenger(passengerInfo: VLPassenger) {
        binding.run {
            tvInfoTextPaxtype.text = "${passengerInfo.passengerInfo?.name} ${passengerInfo.passengerInfo?.lastName}"
            // Fields are filled only when the passenger already has an emergency contact;
            // otherwise any existing input stays as it is.
            passengerInfo.emergencyContact?.run {
                purchaseEditTextContactInfoName.setText(this.name)
                purchaseEditTextContactInfoTelephoneCountryCode.setText(this.prefix)
                purchaseEditTextContactInfoTelephone.setText(this.phone)
            }
        }
    }

    override fun autoCompleteData(personalDataPM: PersonalDataPM?) = binding.run {
        // The superclass fill runs first, then the prefix and phone from the same data go into the
        // fields this view keeps visible.
        super.autoCompleteData(personalDataPM)
        purchaseEditTextContactInfoTelephoneCountryCode.setText(personalDataPM?.prefix)
        purchaseEditTextContactInfoTelephone.setText(personalDataPM?.phone)
    }

    override fun getEmergencyContact() = binding.run {
        // Built directly from the field text with no validation, so an empty form yields three
        // empty strings; call isContactValid separately to check the input.
        EmergencyContact(
            name = purchaseEditTextContactInfoName.getTextString(),
            prefix = purchaseEditTextContactInfoTelephoneCountryCode.getTextString(),
            phone = purchaseEditTextContactInfoTelephone.getTextString()
        )
    }

    /**
     * True only when all three fields are empty; one filled field makes it false and triggers full
     * validation.
     */
    private fun isEmptyContact() = binding.run {
        purchaseEditTextContactInfoName.getTextString().isEmpty() &&
        purchaseEditTextContactInfoTelephoneCountryCode.getTextString().isEmpty() &&
        purchaseEditTextContactInfoTelephone.getTextString().isEmpty()
    }

    // A completely empty emergency contact is accepted as valid
    override fun checkEditContactIsValid(): Boolean = if(isEmptyContact()) true else binding.run {
        // All three validators run even after one fails, so viewWithError ends on the last failing
        // field; for example, if name and phone fail, it is phone.
        var isValid = true
        viewWithError = null
        // A field with no validator is skipped and counts as valid.
        purchaseEditTextContactInfoName.validator?.apply {
            if (!validate()) {
                isValid = false
                viewWithError = purchaseEditTextContactInfoName
            }
        }
        purchaseEditTextContactInfoTelephoneCountryCode.validator?.apply {
            if (!validate()) {
                isValid = false
                viewWithError = purchaseEditTextContactInfoTelephoneCountryCode
            }
        }
        purchaseEditTextContactInfoTelephone.validator?.apply {
            if (!validate()) {
                isValid = false
                viewWithError = purchaseEditTextContactInfoTelephone
            }
        }
        // Records the top position of the last failing field; nothing is set when every validator
        // passes.
        viewWithError?.apply { viewWithErrorPosition = top }
        isValid
    }

    /**
     * Callers of the interface therefore get true for a completely empty form.
     */
    override fun isContactValid() = checkEditContactIsValid()
}
