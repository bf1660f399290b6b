/*
 * Binds one row per passenger, reading the passenger list and the row count from the presenter on
 * every call rather than keeping its own copy. A row click reports the row's current adapter
 * position to the listener. Each bind puts the row into one of two looks, chosen by
 * hasSpecialEquipment. With equipment, the row shows the equipment description, the selected
 * background and the success text colour, shows the item image and hides the add icon. Without
 * equipment, it shows a fixed string, the deselected background and the neutral colour, makes the
 * image invisible and shows the add icon.
 */
package com.elnorex.presentation.ptv.specialequipment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.hide
import com.elnorex.base.extensions.invisible
import com.elnorex.base.extensions.show
import com.elnorex.domain.model.VLPassenger
import com.elnorex.presentation.utils.ResourcesLoader

class SpecialEquipmentListAdapter(
    private val specialEquipmentPresenter: SpecialEquipmentContract.Presenter,
    private val listener: SpecialEquipmentListClickListener,
) : RecyclerView.Adapter<SpecialEquipmentListAdapter.SpecialEquipmentViewHolder>() {

    /**
     * The index passed is the row's bindingAdapterPosition, so it is the same index the adapter
     * uses into the presenter's passengerList.
     */
    interface SpecialEquipmentListClickListener {
        fun onPassengerClick(index: Int)
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SpecialEquipmentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_specialequipment_list, parent, false)
        return SpecialEquipmentViewHolder(parent.context, view)
    }

    override fun onBindViewHolder(holder: SpecialEquipmentViewHolder, position: Int) {
        // The element is cast to VLPassenger, so any other type at that position throws
        // ClassCastException.
        holder.bind(specialEquipmentPresenter.passengerList[position] as VLPassenger)
    }

    /**
     * The count comes from the booking, not from the list, so passengerList must hold at least
     * numPassengers entries for every position to bind.
     */
    override fun getItemCount() = specialEquipmentPresenter.booking.numPassengers

    inner class SpecialEquipmentViewHolder(
        val context: Context,
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        private var passengerName: TextView = itemView.findViewById(R.id.item_specialequipment_passenger_name)
        private var passengerLastName: TextView = itemView.findViewById(R.id.item_specialequipment_passenger_lastname)
        private var passengerContent: ConstraintLayout = itemView.findViewById(R.id.item_specialequipment_layout)
        private var passengerItemName: TextView = itemView.findViewById(R.id.item_specialequipment_passenger_info)
        private var passengerItemImg: ImageView = itemView.findViewById(R.id.item_specialequipment_passenger_info_image)
        private var itemIconAdd: ImageView = itemView.findViewById(R.id.iv_add_icon)

        fun bind(passenger: VLPassenger) {
            passengerName.text = passenger.passengerInfo.name
            passengerLastName.text = passenger.passengerInfo.lastName
            // The listener is set again on each bind, and the position is read when the click
            // happens, so it stays right after rows move; RecyclerView reports NO_POSITION (-1)
            // for a row that is being removed.
            itemView.setOnClickListener {
                listener.onPassengerClick(bindingAdapterPosition)
            }

            // Both branches set the text, background, text colour and both icons, so a recycled
            // row never keeps the previous passenger's look for those views.
            if (passenger.hasSpecialEquipment()){
                passengerItemName.text = passenger.specialEquipment.description
                passengerWithItem()
            }else{
                passengerItemName.text = passengerItemName.context.getString(
                    R.string.specialequipment_without
                )
                passengerWithoutItem()
            }


        }

        private fun passengerWithItem() {
            with(passengerContent) {
                alpha = 1F
                background = ResourcesLoader.getDrawable(context, R.drawable.shape_specialequipment_item_selected)
            }

            with(passengerItemName){
                setTextColor(ContextCompat.getColor(context, R.color.success_text_default))
            }

            with(passengerItemImg){
                show()
            }

            with(itemIconAdd){
                hide()
            }
        }


        private fun passengerWithoutItem() {
            with(passengerContent) {
                background = ResourcesLoader.getDrawable(context, R.drawable.shape_specialequipment_item_deselected)
            }

            with(passengerItemName){
                setTextColor(ContextCompat.getColor(context, R.color.neutral_text_medium))
            }

            with(passengerItemImg){
                invisible()
            }

            with(itemIconAdd){
                show()
            }
        }

    }
}
