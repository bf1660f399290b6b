/*
 * Provides an email field and send button for one journey. initialize tags both views with test
 * ids suffixed by the journey position, prefills the email and attaches empty and email
 * validators. It also wires the button so that a click passes the field text to the journey
 * listener only after validation passes.
 */
package com.elnorex.presentation.checkin.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.daltetra.elnorex.databinding.CheckInJourneySendByEmailBinding
import com.elnorex.base.extensions.setSafeOnClickListener
import com.elnorex.presentation.checkin.contracts.CheckInJourneyActionsListeners
import com.elnorex.presentation.customview.validators.EmailValidator
import com.elnorex.presentation.customview.validators.EmptyValidator

class CheckInJourneySendByEmail
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CheckInJourneySendByEmailBinding =
        CheckInJourneySendByEmailBinding.inflate(LayoutInflater.from(context), this, true)

    // Set to 0 for the outbound journey and 1 otherwise. For example, an inbound journey gives the
    // field the content description "input_email_1".
    private var journeyPosition: Int = 0

    fun initialize(
        email: String,
        journeyListener: CheckInJourneyActionsListeners,
        isOutboundJourney: Boolean
    ) {
        journeyPosition = if (isOutboundJourney) 0 else 1
        binding.apply {
            contactCellEtEmail.contentDescription = "${PREFIX_INPUT_EMAIL_TEST_ID}_$journeyPosition"
            contactCellEtEmail.setText(email)
            contactCellEtEmail.addValidator(
                EmptyValidator(context, contactCellEtEmail)
            )
            contactCellEtEmail.addValidator(
                EmailValidator(context, contactCellEtEmail)
            )
            // Runs on any focus change, but resets the validator only while the field is empty; a
            // non-empty field keeps its current state.
            contactCellEtEmail.onFocusChangeListener =
                OnFocusChangeListener { _, _ ->
                    if (contactCellEtEmail.text.isEmpty()) {
                        contactCellEtEmail.validator?.resetValidator()
                    }
                }
            contactCellActionButtonSendByEmail.contentDescription = "${PREFIX_SEND_EMAIL_TEST_ID}_$journeyPosition"
            contactCellActionButtonSendByEmail.setSafeOnClickListener {
                if (validateFields()) {
                    // Focus is cleared before the success state is shown, and the text is read
                    // only after both steps.
                    contactCellEtEmail.clearFocus()
                    contactCellEtEmail.showSuccessValueWithFocus()
                    val email = contactCellEtEmail.text.toString()
                    journeyListener.onSendByEmailActionClicked(email)
                }
            }
        }
    }

    // The result comes from hasError after validate runs, not from any value validate returns.
    private fun validateFields(): Boolean {
        binding.contactCellEtEmail.validator!!.validate()
        return !binding.contactCellEtEmail.hasError()
    }

    companion object {
        private const val PREFIX_INPUT_EMAIL_TEST_ID = "input_email"
        private const val PREFIX_SEND_EMAIL_TEST_ID = "send_email"
    }
}
