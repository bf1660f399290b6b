/*
 * Shows a fixed list of check-in passengers, one PassengerViewHolder per row. Each row is inflated
 * from CheckinJourneyPassengerCellBinding and receives its passenger plus the same listener and
 * journey flags as every other row.
 */
package com.elnorex.presentation.checkin.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.databinding.CheckinJourneyPassengerCellBinding
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.checkin.contracts.CheckInPassengersActionsListeners
import com.elnorex.presentation.checkin.model.CheckInPassenger

/**
 * The flags are constructor values, so they hold for the whole list. Only the passenger changes
 * from one position to the next.
 */
class PassengersListAdapter(
    private val passengersList: List<CheckInPassenger>,
    private val passengerListener: CheckInPassengersActionsListeners,
    private val elnorexLanguage: ElnorexLanguage,
    private val isOutboundJourney: Boolean,
    private val isMbpNotAllowed: Boolean,
    private val hasStandby: Boolean,
    private val checkInPreselected: Boolean
) : RecyclerView.Adapter<PassengerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerViewHolder {
        val binding = CheckinJourneyPassengerCellBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The shared elnorexLanguage is handed to each holder that gets created.
        return PassengerViewHolder(binding, elnorexLanguage)
    }

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        // hasStandby is forwarded under the name isStandby, and checkInPreselected is passed
        // unchanged to every row.
        holder.bind(
            checkInPassenger = passengersList[position],
            passengerListener = passengerListener,
            isOutboundJourney = isOutboundJourney,
            isMbpNotAllowed = isMbpNotAllowed,
            isStandby = hasStandby,
            checkInPreselected = checkInPreselected
        )
    }

    override fun getItemCount(): Int {
        // The row count follows the size of the list given at construction; this adapter never
        // changes that list.
        return passengersList.size
    }
}
