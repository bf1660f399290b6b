/*
 * Lists passengers with their check-in ancillaries, passing the whole booking and one ancillary
 * list to each row holder.
 */
package com.elnorex.presentation.checkin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.daltetra.elnorex.databinding.CheckinAncillariesExtraPassengerCellBinding
import com.elnorex.domain.model.booking.VLBooking
import com.elnorex.domain.model.checkin.Ancillary
import com.elnorex.presentation.ElnorexLanguage

internal class PassengersAncillariesListAdapter(
    private val booking: VLBooking,
    private val ancillaries: Map<Int, List<Ancillary>>,
    private val elnorexLanguage: ElnorexLanguage?
) : RecyclerView.Adapter<PassengersAncillariesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengersAncillariesViewHolder {
        val cellBinding: CheckinAncillariesExtraPassengerCellBinding = CheckinAncillariesExtraPassengerCellBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PassengersAncillariesViewHolder(cellBinding, elnorexLanguage)
    }

    override fun onBindViewHolder(holder: PassengersAncillariesViewHolder, position: Int) {
        // The position is used as a map key, not a list index, so a position missing from the map
        // passes null. For example, with keys 0, 1 and 3 the size is 3: row 2 gets null and key 3
        // is never shown.
        holder.bind(booking, ancillaries[position])
    }

    /**
     * The count is the number of map entries. It matches the positions only when the keys run from
     * 0 to size minus one.
     */
    override fun getItemCount() = ancillaries.size
}
