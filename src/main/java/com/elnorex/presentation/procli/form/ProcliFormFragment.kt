/*
 * Shows the contact form as a fragment: it attaches validators to the name, email and phone
 * fields, asks the presenter for country prefixes, then reads the contact info and messages passed
 * as arguments and hands them to the presenter. The presenter calls back into the fragment to fill
 * fields, set the prefix adapter and show info messages. When getDataForm runs, the presenter
 * reads the field texts through the getters. Arguments must be set through newInstance so that
 * getExtras finds the keys it reads.
 */
package com.elnorex.presentation.procli.form

import android.os.Build
import android.os.Bundle
import android.view.View
import com.daltetra.elnorex.databinding.FragmentProcliFormBinding
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.CountryInfo
import com.elnorex.domain.model.procli.ContactInfo
import com.elnorex.domain.model.procli.Message
import com.elnorex.presentation.customview.adapters.CountryPrefixAdapter
import com.elnorex.presentation.customview.validators.AlphabeticTextValidator
import com.elnorex.presentation.customview.validators.EmailValidator
import com.elnorex.presentation.customview.validators.PhoneNumberValidator
import com.elnorex.presentation.fragments.BaseFragment
import com.elnorex.presentation.procli.contracts.FormListener
import com.elnorex.presentation.procli.model.ProcliClient
import com.elnorex.presentation.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class ProcliFormFragment : Hilt_ProcliFormFragment<FragmentProcliFormBinding>(FragmentProcliFormBinding::inflate),
    ProcliFormContract.View,
    FormListener {

    @Inject lateinit var presenter: ProcliFormContract.Presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Validators are attached first so that validateForm has them whenever the presenter later
        // calls it; if context is null, none are added.
        addValidators()
        presenter.getCountriesInfo()
        getExtras()

        presenter.trackRefundFormFragmentPage()
    }

    override fun setPrefixAdapter(countryInfoList: List<CountryInfo>) {
        // The adapter is built only for its effect on the prefix field; the instance itself is not
        // kept.
        CountryPrefixAdapter(context, binding.procliTelephonePrefix, countryInfoList, false)
    }

    override fun fillContactInformation(contactInfo: ContactInfo) {
        binding.run {
            procliContactName.setText(contactInfo.name)
            procliContactLastName.setText(contactInfo.surname)
            procliContactEmail.setText(contactInfo.email)
            procliTelephonePrefix.setText(contactInfo.phonePrefix)
            procliContactTelephone.setText(contactInfo.phoneNumber)
        }
    }

    /**
     * Checks the fields in a fixed order (name, last name, email, telephone, prefix) and stops at
     * the first failure, focusing that field. A field whose validator is null is skipped, so a
     * form with no validators returns true.
     */
    override fun validateForm(): Boolean {
        binding.run {
            procliContactName.validator?.let {
                if (!it.validate()) {
                    this.procliContactName.requestFocus()
                    return false
                }
            }
            procliContactLastName.validator?.let {
                if (!it.validate()) {
                    this.procliContactLastName.requestFocus()
                    return false
                }
            }
            procliContactEmail.validator?.let {
                if (!it.validate()) {
                    this.procliContactEmail.requestFocus()
                    return false
                }
            }
            procliContactTelephone.validator?.let {
                if (!it.validate()) {
                    this.procliContactTelephone.requestFocus()
                    return false
                }
            }

            procliTelephonePrefix.validator?.let {
                if (!it.validate()) {
                    this.procliTelephonePrefix.requestFocus()
                    return false
                }
            }
        }
        return true
    }

    override fun getName(): String {
        return binding.procliContactName.text.toString()
    }

    override fun getLastName(): String {
        return binding.procliContactLastName.text.toString()
    }

    override fun email(): String {
        return binding.procliContactEmail.text.toString()
    }

    override fun getPrefix(): String {
        return binding.procliTelephonePrefix.text.toString()
    }

    override fun getTelephoneNumber(): String {
        return binding.procliContactTelephone.text.toString()
    }

    /**
     * Delegates to the presenter, which validates first, so a null result means the form was
     * invalid and a field already has focus.
     */
    override fun getProcliClient(): ProcliClient? {
        return presenter.getDataForm()
    }

    override fun addInfoMessage(title: String?, message: String) {
        // Nothing is shown when the fragment has no context.
        context?.let { context ->
            binding.llRefundInformation.run {
                // A null or empty title leaves the view's title as it was.
                title?.let {
                    if (it.isNotEmpty()) {
                        setTitle(it)
                    }
                }
                // The callback's second argument is opened with Utils.goToUrl using the captured
                // context.
                setText(message) { _, s ->
                    Utils.goToUrl(context, s)
                }
                show()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getExtras() {
        // Without arguments, processData is never called, so no messages or contact data appear.
        arguments?.let { args ->
            val contactInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and later the typed lookup yields null for a value of another class;
                // older versions get the same result from the safe cast.
                args.getSerializable(PROCLI_CONTACT_INFO, ContactInfo::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable(PROCLI_CONTACT_INFO) as? ContactInfo
            }
            // Only a list made entirely of messages is accepted; anything else yields an empty list
            val messages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Only Serializable is requested here, so the element check below is what filters
                // out content that is not a Message.
                args.getSerializable(PROCLI_MESSAGES, java.io.Serializable::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable(PROCLI_MESSAGES)
            }
                ?.let {
                    (it as? List<Message>)?.takeIf { list -> list.all { message -> message is Message } }
                }
                ?: emptyList()

            // contactInfo may be null here; the presenter then handles only the messages.
            presenter.processData(contactInfo, messages)
        }
    }

    private fun addValidators() {
        context?.let { context ->
            binding.run {
                procliContactName.addValidator(AlphabeticTextValidator(context, procliContactName))
                procliContactLastName.addValidator(AlphabeticTextValidator(context, procliContactLastName))
                procliContactEmail.addValidator(EmailValidator(context, procliContactEmail))
                procliContactTelephone.addValidator(PhoneNumberValidator(context, procliContactTelephone))
            }
        }
    }

    companion object {
        private const val PROCLI_CONTACT_INFO = "procliContactInfo"
        private const val PROCLI_MESSAGES = "procliMessages"

        @JvmStatic
        fun newInstance(contactInfo: ContactInfo?, messges: List<Message>): ProcliFormFragment {
            return ProcliFormFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PROCLI_CONTACT_INFO, contactInfo)
                    // The list must be Serializable at runtime, or this cast throws
                    // ClassCastException; a null contactInfo is stored as null.
                    putSerializable(PROCLI_MESSAGES, messges as Serializable)
                }
            }
        }
    }
}
