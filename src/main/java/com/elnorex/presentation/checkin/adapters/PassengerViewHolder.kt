/*
 * Binds one check-in passenger row in a RecyclerView list. bind stores the status, adapter
 * position and journey index in fields, then runs a fixed series of setters that fill the row's
 * name, selection switch, action button, notice texts and seat. The setters read those fields
 * rather than their parameters. Every view whose visibility depends on the passenger is set to
 * shown or hidden on each bind, so a recycled row carries no state over from the passenger it
 * showed before. User actions go back to the caller through CheckInPassengersActionsListeners.
 */
package com.elnorex.presentation.checkin.adapters

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CheckinJourneyPassengerCellBinding
import com.lanvotro.instrument.LanvoTro
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.setSafeOnClickListener
import com.elnorex.base.extensions.show
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.checkin.contracts.CheckInPassengersActionsListeners
import com.elnorex.presentation.checkin.model.CheckInPassenger
import com.elnorex.presentation.checkin.model.Message
import com.elnorex.presentation.checkin.model.enums.CheckInPassengerStatus
import com.elnorex.presentation.checkin.model.enums.MessageSeverity
import com.elnorex.presentation.utils.ResourcesLoader

class PassengerViewHolder(private val viewBinding: ViewBinding, private val elnorexLanguage: ElnorexLanguage) : RecyclerView.ViewHolder(viewBinding.root) {

    companion object {
        /**
         * Typeface.BOLD is the style for both assigned seat codes and the connection separator.
         */
        private const val HAVE_CONNECTION_SEAT = Typeface.BOLD
        private const val STANDBY_SEAT = "--"
        private const val CONNECTION_SEATS_SEPARATOR = "/"
        private const val PREFIX_SWITCH_TEST_ID = "pax_switch"
        private const val PREFIX_MBP_TEST_ID = "mbp"
        private const val PREFIX_NOT_MBP_TEXT_TEST_ID = "mbp_not"
        private const val PREFIX_ADDDOCS_TEXT_TEST_ID = "doc_missing_modal"
        private const val PREFIX_RESTRICTION_TEST_ID = "block_modal"
    }

    /**
     * Set at the start of bind. Every setter reads it, so none of them may run before bind.
     */
    private lateinit var binding: CheckinJourneyPassengerCellBinding
    private lateinit var passengerStatus: CheckInPassengerStatus
    /**
     * 0 for the outbound journey and 1 for the other. It is the middle part of every
     * contentDescription id, e.g. "mbp_1_2" for passenger position 2 on the return journey.
     */
    private var journeyPosition: Int = 0
    /**
     * The adapter position when the row was bound. The action button's click reads
     * bindingAdapterPosition again when clicked instead of using this value.
     */
    private var passengerPosition: Int = 0

    fun bind(
        checkInPassenger: CheckInPassenger,
        passengerListener: CheckInPassengersActionsListeners,
        isOutboundJourney: Boolean,
        isMbpNotAllowed: Boolean = false,
        isStandby: Boolean = false,
        checkInPreselected: Boolean,
    ) {
        // The constructor takes a plain ViewBinding. The cast fails if the holder was built with
        // any other binding type.
        binding = viewBinding as CheckinJourneyPassengerCellBinding
        // Must be stored before the setters below, since mustSwSelectionBeVisible,
        // checkInDoneWithoutLocks and the visibility choices all read this field.
        passengerStatus = checkInPassenger.passengerStatus
        passengerPosition = bindingAdapterPosition
        journeyPosition = if (isOutboundJourney) 0 else 1

        setPassengerName(checkInPassenger)
        setPassengerSwSelection(checkInPassenger, passengerListener, isOutboundJourney, isStandby, checkInPreselected)
        setPassengerActionButton(checkInPassenger, passengerListener, isOutboundJourney, isMbpNotAllowed)
        setPassengerContingencyTv(checkInPassenger, passengerListener)
        setPassengerMBPByEmailTv(isMbpNotAllowed, checkInPassenger.isCheckInDone)
        setPassengerBlockingContingencyTv(checkInPassenger, passengerListener)
        setPassengerSeat(checkInPassenger, isStandby)
        quantumViewConfiguration()
    }

    private fun quantumViewConfiguration() {
        LanvoTro.maskView(binding.passengerCellTvName)
    }

    private fun setPassengerName(checkInPassenger: CheckInPassenger) {
        // A passenger with an infant gets the localized suffix appended straight after the name,
        // with no separator added here.
        val infant = if (checkInPassenger.hasInfant) { elnorexLanguage.getString(R.string.checkin_passenger_plusbaby) } else { "" }
        elnorexLanguage.setText(binding.passengerCellTvName, "${checkInPassenger.name}$infant")
    }

    private fun setPassengerSeat(checkInPassenger: CheckInPassenger, isStandby: Boolean) {
        // Branches are checked in order and each one shows the seat views. A standby passenger
        // with a boarding pass gets "--" even when seats are listed. A null or empty list shows
        // the not-assigned text.
        when {
            isStandby && checkInDoneWithoutLocks() -> {
                binding.passengerCellSeat.text = STANDBY_SEAT
                showSeat()
            }
            checkInPassenger.seat.isNullOrEmpty().not() -> {
                binding.passengerCellSeat.text = composeSeatText(checkInPassenger.seat ?: listOf())
                showSeat()
            }
            else -> {
                binding.passengerCellSeat.text = elnorexLanguage.getString(R.string.not_assigned)
                showSeat()
            }
        }
    }

    private fun showSeat() {
        binding.passengerCellSeatLabel.show()
        binding.passengerCellSeat.show()
    }

    // The connection seat, if any, is appended after a separator; empty seats show as not assigned.
    private fun composeSeatText(seats: List<String>): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()
        // The separator goes in only before the entry at index 1. For example, ["12A", "3C"] gives
        // "12A/3C", and ["12A", ""] gives "12A/" followed by the not-assigned text in its own
        // color and normal weight.
        seats.forEachIndexed { iterationIndex, chain ->
            if (iterationIndex == 1) {
                appendComposeSpannable(spannable, CONNECTION_SEATS_SEPARATOR, R.color.CheckInPassengerCellSeat, HAVE_CONNECTION_SEAT)
            }
            if (chain.isNullOrEmpty()) {
                val notAssignedString = elnorexLanguage.getString(R.string.not_assigned)
                appendComposeSpannable(spannable, notAssignedString, R.color.CheckInPassengerCellNotAssignedSeat, Typeface.NORMAL)
            } else {
                appendComposeSpannable(spannable, chain, R.color.neutral_text_heavy, HAVE_CONNECTION_SEAT)
            }
        }
        return spannable
    }

    private fun appendComposeSpannable(spannable: SpannableStringBuilder, chain: String, resourceIdColor: Int, typFaceFont: Int) {
        spannable.append(composeSpannable(chain, resourceIdColor, typFaceFont))
    }

    private fun composeSpannable(chain: String, resourceIdColor: Int, spannableStyle: Int): SpannableString {
        val spannableSeat = SpannableString(chain)
        // The style and color spans both cover the whole chunk. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // them from spreading onto text appended next to it.
        val bold: StyleSpan = StyleSpan(spannableStyle)
        val textColor = ForegroundColorSpan(ResourcesLoader.getColor(itemView.context, resourceIdColor))
        spannableSeat.setSpan(bold, 0, chain.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableSeat.setSpan(textColor, 0, chain.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableSeat
    }

    private fun setPassengerSwSelection(
        checkInPassenger: CheckInPassenger,
        passengerListener: CheckInPassengersActionsListeners,
        isOutboundJourney: Boolean,
        isStandby: Boolean,
        showPreselectedState: Boolean,
    ) {
        binding.passengerCellSwSelection.contentDescription = "${PREFIX_SWITCH_TEST_ID}_${journeyPosition}_$passengerPosition"
        // The old listener is removed first so that setting isChecked below does not fire a
        // callback, which may belong to the passenger this recycled row showed before.
        binding.passengerCellSwSelection.setOnCheckedChangeListener(null)
        binding.passengerCellSwSelection.isChecked =
            mustSwSelectionBeSelected(passengerListener, checkInPassenger.isCheckInAllowedForJourney, showPreselectedState)
        // A row that starts checked is reported through passengerSwitched during bind, so the
        // listener hears about preselected passengers without any tap. An unchecked row only gets
        // the off background.
        if (binding.passengerCellSwSelection.isChecked) {
            passengerSwitched(checkInPassenger, passengerListener, true, isOutboundJourney, passengerPosition)
        } else {
            binding.passengerCell.setBackgroundResource(R.drawable.shape_checkin_passenger_cell_off)
        }
        // The listener is attached only after the initial state is set, so only user toggles from
        // here on call passengerSwitched.
        binding.passengerCellSwSelection.setOnCheckedChangeListener { _, isChecked ->
            passengerSwitched(checkInPassenger, passengerListener, isChecked, isOutboundJourney, passengerPosition)
        }
        when {
            isStandby && checkInDoneWithoutLocks() -> {
                binding.passengerCellSwSelection.hide()
            }
            mustSwSelectionBeVisible().not() -> {
                binding.passengerCellSwSelection.hide()
            }
            checkInPassenger.isCheckInAllowedForJourney.not() -> {
                binding.passengerCellSwSelection.hide()
            }
            else -> {
                binding.passengerCellSwSelection.show()
            }
        }
    }

    private fun setPassengerActionButton(
        checkInPassenger: CheckInPassenger,
        passengerListener: CheckInPassengersActionsListeners,
        isOutboundJourney: Boolean,
        isMbpNotAllowed: Boolean,
    ) {
        binding.passengerCellActionButton.contentDescription = "${PREFIX_MBP_TEST_ID}_${journeyPosition}_$passengerPosition"
        // The click passes bindingAdapterPosition as read at click time, not the passengerPosition
        // stored at bind.
        binding.passengerCellActionButton.setSafeOnClickListener {
            passengerListener.onPassengerActionClicked(
                checkInPassenger,
                isOutboundJourney,
                bindingAdapterPosition,
            )
        }
        when {
            // Visibility is chosen in priority order. A restriction always hides the button,
            // missing documents always show it, and otherwise it shows only after check-in when a
            // boarding pass is allowed.
            passengerStatus == CheckInPassengerStatus.WITH_RESTRICTION -> {
                binding.passengerCellActionButton.hide()
            }
            passengerStatus == CheckInPassengerStatus.MISSING_DOCUMENATION -> {
                binding.passengerCellActionButton.show()
            }
            isMbpNotAllowed.not() && checkInPassenger.isCheckInDone -> {
                binding.passengerCellActionButton.show()
            }
            else -> {
                binding.passengerCellActionButton.hide()
            }
        }
        // The label is chosen apart from visibility. Only BP_AVAILABLES gets the boarding-pass
        // text, and every other status gets the missing-docs text.
        if (passengerStatus == CheckInPassengerStatus.BP_AVAILABLES) {
            elnorexLanguage.setText(binding.passengerCellActionButton, R.string.checkin_see_bpAvailables)
        } else {
            elnorexLanguage.setText(binding.passengerCellActionButton, R.string.checkin_add_missing_docs)
        }
    }

    private fun setPassengerContingencyTv(checkInPassenger: CheckInPassenger, passengerListener: CheckInPassengersActionsListeners) {
        // Hidden first, then shown only for missing documentation when additionalDocs is present.
        // A null additionalDocs leaves the text hidden.
        binding.passengerCellContingencyTv.hide()
        if (passengerStatus == CheckInPassengerStatus.MISSING_DOCUMENATION) {
            checkInPassenger.additionalDocs?.let { contingency ->
                elnorexLanguage.setText(binding.passengerCellContingencyTv, contingency.title)
                binding.passengerCellContingencyTv.setSafeOnClickListener {
                    passengerListener.onPassengerContingencyTVClicked(
                        contingency.title,
                        contingency.message,
                    )
                }
                binding.passengerCellContingencyTv.contentDescription = "${PREFIX_ADDDOCS_TEXT_TEST_ID}_${journeyPosition}_$passengerPosition"
                binding.passengerCellContingencyTv.show()
            }
        }
    }

    private fun setPassengerMBPByEmailTv(isMbpNotAllowed: Boolean, isChekinDone: Boolean) {
        // Shown only when a boarding pass cannot be issued and check-in is already done. In every
        // other case it is hidden.
        if (isMbpNotAllowed && isChekinDone) {
            elnorexLanguage.setText(binding.passengerCellNotificationTv, R.string.checkin_mbpByEmail)
            binding.passengerCellNotificationTv.contentDescription =
                "${PREFIX_NOT_MBP_TEXT_TEST_ID}_${journeyPosition}_$passengerPosition"
            binding.passengerCellNotificationTv.show()
        } else {
            binding.passengerCellNotificationTv.hide()
        }
    }

    private fun setPassengerBlockingContingencyTv(
        checkInPassenger: CheckInPassenger,
        passengerListener: CheckInPassengersActionsListeners,
    ) {
        // Both restriction views start hidden, so at most one of them is shown below, and neither
        // is shown for other statuses, a null restriction or any other severity.
        binding.passengerCellBlockingContingencyLl.hide()
        binding.passengerCellBlockingTemporarilyTv.hide()
        if (passengerStatus == CheckInPassengerStatus.WITH_RESTRICTION) {
            checkInPassenger.restriction?.let { contingency ->
                when (contingency.type) {
                    // WARNING gets a tappable row that opens details. INFO and UNDEFINED get a
                    // plain text with no click handler.
                    MessageSeverity.WARNING -> setBlockingContingency(contingency, passengerListener)
                    MessageSeverity.INFO, MessageSeverity.UNDEFINED -> setTemporaryBlockingContingency(contingency)
                    else -> Unit
                }
            }
        }
    }

    private fun setTemporaryBlockingContingency(restriction: Message) {
        elnorexLanguage.setText(binding.passengerCellBlockingTemporarilyTv, restriction.title)
        binding.passengerCellBlockingTemporarilyTv.show()
    }

    private fun setBlockingContingency(
        contingency: Message,
        passengerListener: CheckInPassengersActionsListeners,
    ) {
        with(binding) {
            elnorexLanguage.setText(passengerCellBlockingContingencyTv, contingency.title)
            passengerCellBlockingContingencyTv.setSafeOnClickListener {
                passengerListener.onPassengerBlockingContingencyTVClicked(
                    contingency.title,
                    contingency.content,
                )
            }
            passengerCellBlockingContingencyTv.contentDescription =
                "${PREFIX_RESTRICTION_TEST_ID}_${journeyPosition}_$passengerPosition"
            passengerCellBlockingContingencyLl.show()
        }
    }

    private fun passengerSwitched(
        checkInPassenger: CheckInPassenger,
        passengerListener: CheckInPassengersActionsListeners,
        isChecked: Boolean,
        isOutboundJourney: Boolean,
        paxLocation: Int,
    ) {
        // The background follows the new checked state. The passenger's isSelected flag is updated
        // before the listener is told, so the listener sees the new value.
        val shape = if (isChecked) {
            R.drawable.shape_checkin_passenger_cell_on
        } else {
            R.drawable.shape_checkin_passenger_cell_off
        }
        binding.passengerCell.setBackgroundResource(shape)
        checkInPassenger.isSelected = isChecked
        passengerListener.onPassengerSwitched(checkInPassenger, isOutboundJourney, paxLocation)
    }

    /**
     * All four conditions must hold. For example, once the listener reports any passenger already
     * checked in, no switch starts checked, even with preselection on.
     */
    private fun mustSwSelectionBeSelected(
        passengerListener: CheckInPassengersActionsListeners,
        isCheckInAllowedForJourney: Boolean,
        showPreselectedState: Boolean,
    ) = !passengerListener.getIfAnyPassengerCheckInDone() &&
        mustSwSelectionBeVisible() &&
        isCheckInAllowedForJourney &&
        showPreselectedState

    /**
     * Restricted passengers and passengers with missing documents never get a visible switch, and
     * mustSwSelectionBeSelected never starts their switch checked.
     */
    private fun mustSwSelectionBeVisible() =
        passengerStatus != CheckInPassengerStatus.WITH_RESTRICTION && passengerStatus != CheckInPassengerStatus.MISSING_DOCUMENATION

    /**
     * True for the two statuses where a boarding pass exists, either available in the app or sent
     * by mail. Together with standby, this hides the switch and shows "--" as the seat.
     */
    private fun checkInDoneWithoutLocks() =
        passengerStatus == CheckInPassengerStatus.BP_AVAILABLES ||
            passengerStatus == CheckInPassengerStatus.BP_BY_MAIL
}
