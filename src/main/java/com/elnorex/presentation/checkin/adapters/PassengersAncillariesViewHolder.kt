/*
 * Fills one passenger cell of a check-in extras list. bind takes a booking and that passenger's
 * ancillaries and sets the name. Then, for the outbound journey and any return journey, it finds
 * the ancillary with that journey key and shows a label, a direction icon and a nested list of SSR
 * rows. setAncillariesExtras builds those rows: it adds a default under-seat bag entry when an
 * ancillary has no bag SSR, relabels existing UnderseatBaggage entries with localized text and
 * drops entries whose display text repeats. All text goes through the optional elnorexLanguage, so
 * when it is null, texts stay blank or unset.
 */
package com.elnorex.presentation.checkin.adapters

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.CheckinAncillariesExtraPassengerCellBinding
import com.elnorex.base.extensions.setImageResourceWithTag
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.checkin.Ancillary
import com.elnorex.domain.model.checkin.Ssr
import com.elnorex.domain.model.ssr.SsrCode
import com.elnorex.presentation.ElnorexLanguage

/**
 * Takes a generic ViewBinding that must be a CheckinAncillariesExtraPassengerCellBinding; bind
 * casts it and throws ClassCastException for any other type.
 */
class PassengersAncillariesViewHolder(
    private val viewBinding: ViewBinding,
    private val elnorexLanguage: ElnorexLanguage?
) : RecyclerView.ViewHolder(viewBinding.root) {
    /**
     * Assigned on each bind call, and every private helper below reads it, so none of them may run
     * before bind.
     */
    private lateinit var binding: CheckinAncillariesExtraPassengerCellBinding
    fun bind(booking: VLBooking, ancillaries: List<Ancillary>?) {
        this.binding = viewBinding as CheckinAncillariesExtraPassengerCellBinding
        // A null list leaves the cell untouched, so it keeps whatever a previous bind showed.
        ancillaries?.let {
            setPassengerName(booking, ancillaries)
            booking.outboundFlight.let {
                setOutboundJourneysAncillaries(booking, ancillaries)
            }
            // The inbound views are hidden on every bind before the return flight is checked.
            // Without this, a recycled holder that last showed a return journey would keep it for
            // a one-way booking.
            binding.tvInboundLabel.visibility = View.GONE
            binding.rvInboundAncillariesExtras.visibility = View.GONE
            binding.ivInboundIcon.visibility = View.GONE
            booking.returnFlight?.let {
                setInboundJourneysAncillaries(booking, ancillaries)
            }
        }
    }

    private fun setInboundJourneysAncillaries(booking: VLBooking, ancillaries: List<Ancillary>) {
        if (ancillaries.isEmpty()) return
        // This only checks that a matching ancillary exists. The whole list is passed on, and
        // setAncillariesExtras picks the first ancillary with this journey key again. break stops
        // the loop so the views are set once.
        for (ancillary in ancillaries) {
            if (ancillary.journeyKey == booking.returnFlight.journeyKey) {
                setAncillariesExtras(
                    binding.rvInboundAncillariesExtras,
                    booking.returnFlight.journeyKey,
                    ancillaries
                )
                setJourneyLabelAndAncillaries(
                    binding.tvInboundLabel,
                    binding.rvInboundAncillariesExtras,
                    false,
                    booking.isTripTypeMulticity
                )
                // A return journey gets the left-pointing icon unless the trip is multicity.
                binding.ivInboundIcon.setImageResourceWithTag(
                    getDirectionIcon(
                        false,
                        booking.isTripTypeMulticity
                    )
                )
                binding.ivInboundIcon.show()
                break
            }
        }
    }

    private fun setOutboundJourneysAncillaries(booking: VLBooking, ancillaries: List<Ancillary>) {
        if (ancillaries.isEmpty()) return
        // Same steps as the inbound case, with the outbound journey key and isOutboundJourney set
        // to true.
        for (ancillary in ancillaries) {
            if (ancillary.journeyKey == booking.outboundFlight.journeyKey) {
                setAncillariesExtras(
                    binding.rvOutboundAncillariesExtras,
                    booking.outboundFlight.journeyKey,
                    ancillaries
                )
                setJourneyLabelAndAncillaries(
                    binding.tvOutboundLabel,
                    binding.rvOutboundAncillariesExtras,
                    true,
                    booking.isTripTypeMulticity
                )
                binding.ivOutboundIcon.setImageResourceWithTag(
                    getDirectionIcon(
                        true,
                        booking.isTripTypeMulticity
                    )
                )
                binding.ivOutboundIcon.show()
                break
            }
        }
    }

    private fun setAncillariesExtras(
        rvAncillariesExtras: RecyclerView,
        journeyKey: String,
        ancillaries: List<Ancillary>
    ) {
        // Localized under-seat text, used to recognize a bag entry by its display text when its
        // code is not UnderseatBaggage; it is null when elnorexLanguage is null.
        val bagUnderSeat = elnorexLanguage?.getString(R.string.gcb_sb_bag_underseat)
        val modifiedAncillaries = ancillaries.toMutableList().map { ancillary ->
            val hasUnderseat = ancillary.ssrList.any { it.code == "UnderseatBaggage" }
            // hasUnderseat is captured from the outer scope, so this is true for any non-empty
            // list that has an UnderseatBaggage code; otherwise it needs an entry whose display
            // equals bagUnderSeat.
            val hasBag = ancillary.ssrList.any {
                it.display == bagUnderSeat || hasUnderseat
            }
            val hasCabinBagQuantity = ancillary.ssrList.any { it.code == SsrCode.SSR_CABIN_BAG.value }
            val hasGrantedCabinBagQuantity =
                ancillary.ssrList.any { it.code == SsrCode.SSR_GRANTED_CABIN_BAG.value }
            // Example: ssrList [seat] has no bag, cabin bag or granted cabin bag, so an
            // UnderseatBaggage entry with value 1 and isExtra false is appended; [cabin bag] skips
            // this branch.
            if (!hasBag && !hasCabinBagQuantity && !hasGrantedCabinBagQuantity) {
                // No bag of any kind: add the default under-seat bag entry
                val underseatSsr = Ssr(
                    "UnderseatBaggage",
                    elnorexLanguage?.getString(R.string.checkin_ancillaries_extra_luggage_under_seat)
                        .orEmpty(),
                    value = 1,
                    isExtra = false
                )
                ancillary.copy(ssrList = ancillary.ssrList + underseatSsr)
            } else if (hasUnderseat) {
                val newSsrList = ancillary.ssrList.map { ssr ->
                    if (ssr.code == "UnderseatBaggage") {
                        ssr.copy(
                            display = elnorexLanguage?.getString(R.string.checkin_ancillaries_extra_luggage_under_seat)
                                .orEmpty()
                        )
                    } else ssr
                }
                ancillary.copy(ssrList = newSsrList)
            } else {
                // A bag matched only by display text, or a cabin or granted cabin bag without an
                // UnderseatBaggage code, leaves the ancillary as it was.
                ancillary
            }
        }
        // first throws if no ancillary has this key; both callers only call this after finding
        // one.
        val ancillary = modifiedAncillaries.first { it.journeyKey == journeyKey }
        // Keeps the first entry for each display text. For example, two SSRs that both show the
        // same label become a single row.
        val ssrListWithoutDuplicates = ancillary.ssrList.distinctBy { it.display }
        val ancillariesListAdapter =
            AncillariesListAdapter(
                ssrs = ssrListWithoutDuplicates,
                elnorexLanguage = elnorexLanguage
            )
        rvAncillariesExtras.run {
            // A new layout manager and adapter are set on every bind, replacing whatever the
            // recycled nested list held.
            layoutManager = LinearLayoutManager(context)
            adapter = ancillariesListAdapter
        }
    }

    private fun setJourneyLabelAndAncillaries(
        textView: TextView,
        rvAncillariesExtras: RecyclerView,
        isOutboundJourney: Boolean,
        isMultiCity: Boolean
    ) {
        // With no elnorexLanguage the label text is not set, but the label is still shown.
        elnorexLanguage?.setText(textView, getDirectionTextLabel(isOutboundJourney, isMultiCity))
        textView.show()
        rvAncillariesExtras.show()
    }

    private fun setPassengerName(booking: VLBooking, ancillaries: List<Ancillary>) {
        // The name comes from the outbound flight's passenger whose key matches the first
        // ancillary; first() throws NoSuchElementException on an empty list. With no
        // elnorexLanguage, the name is not set.
        val fullName =
            booking.outboundFlight.getPassenger(ancillaries.first().passengerKey).passengerInfo.fullName
        elnorexLanguage?.setText(
            binding.tvPassengerName,
            fullName
        )
    }

    /**
     * Multicity legs use the numbered flight strings; other trips use the outbound and return
     * strings.
     */
    @StringRes
    private fun getDirectionTextLabel(isOutboundJourney: Boolean, isMultiCity: Boolean) =
        if (isMultiCity) {
            getMultiCityText(isOutboundJourney)
        } else {
            getDirectionText(isOutboundJourney)
        }

    @DrawableRes
    private fun getDirectionIcon(isOutboundJourney: Boolean, isMultiCity: Boolean) =
        if (isMultiCity || isOutboundJourney) {
            R.drawable.ic_airplane_right
        } else {
            R.drawable.ic_airplane_left
        }

    @StringRes
    private fun getDirectionText(isOutboundJourney: Boolean) = if (isOutboundJourney) {
        R.string.common_ida
    } else {
        R.string.common_vuelta
    }

    @StringRes
    private fun getMultiCityText(isOutboundJourney: Boolean) = if (isOutboundJourney) {
        R.string.new_breakdown_flight1
    } else {
        R.string.new_breakdown_flight2
    }
}
