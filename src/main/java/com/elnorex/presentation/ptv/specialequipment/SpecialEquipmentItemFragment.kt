/*
 * Shows the special-equipment item list for one passenger, built from a presenter, a passenger
 * number and a selection listener passed in through newInstance or the three setters. These values
 * are kept only in fields, so onViewCreated creates the adapter only when both presenter and
 * listener have been set; otherwise the list stays empty until initList is called. onCreate sets
 * slide transitions whose durations come from integer resources.
 */
package com.elnorex.presentation.ptv.specialequipment

import android.os.Bundle
import android.view.View
import androidx.transition.Slide
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentSpecialEquipmentItemBinding
import com.elnorex.presentation.fragments.BaseFragment

class SpecialEquipmentItemFragment :
    BaseFragment<FragmentSpecialEquipmentItemBinding>(FragmentSpecialEquipmentItemBinding::inflate) {

    private lateinit var specialEquipmentItemListener: SpecialEquipmentItemAdapter.OnItemSelectedListener

    private lateinit var specialEquipmentPresenterItem: SpecialEquipmentContract.Presenter

    /**
     * Stays 0 when setSpecialEquipmentPassengerNumber is never called, and that 0 is what reaches
     * the adapter.
     */
    private var passengerNumber: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The exit slide uses the back duration and the enter slide uses the forward duration, so
        // leaving and arriving can run at different speeds.
        val exitTransition = Slide().apply {
            duration = resources.getInteger(R.integer.activity_transition_back_duration).toLong()
        }
        val enterTransition = Slide().apply {
            duration = resources.getInteger(R.integer.activity_transition_duration).toLong()
        }
        this.enterTransition = enterTransition
        this.exitTransition = exitTransition
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading either lateinit field before it is assigned throws
        // UninitializedPropertyAccessException, so the list is only built once both are set.
        if (::specialEquipmentPresenterItem.isInitialized && ::specialEquipmentItemListener.isInitialized) {
            initList()
        }
    }

    /**
     * Needs the view binding, so call it only after the view exists; each call replaces any
     * adapter already on the RecyclerView.
     */
    fun initList() {
        binding.specialEquipmentItemRv.adapter = SpecialEquipmentItemAdapter(
            specialEquipmentPresenterItem,
            passengerNumber,
            specialEquipmentItemListener
        )
    }

    fun setSpecialEquipmentPresenterItem(presenter: SpecialEquipmentContract.Presenter) {
        specialEquipmentPresenterItem = presenter
    }

    fun setSpecialEquipmentItemListener(listener: SpecialEquipmentItemAdapter.OnItemSelectedListener) {
        specialEquipmentItemListener = listener
    }

    fun setSpecialEquipmentPassengerNumber(number: Int) {
        this.passengerNumber = number
    }

    companion object {
        fun newInstance(
            specialEquipmentPresenterItem: SpecialEquipmentContract.Presenter,
            passengerNumber: Int,
            specialEquipmentItemListener: SpecialEquipmentItemAdapter.OnItemSelectedListener
        ): SpecialEquipmentItemFragment {
            // The setters run before the fragment is attached, so the fields are already set when
            // onViewCreated runs its check.
            return SpecialEquipmentItemFragment().apply {
                setSpecialEquipmentPresenterItem(specialEquipmentPresenterItem)
                setSpecialEquipmentItemListener(specialEquipmentItemListener)
                setSpecialEquipmentPassengerNumber(passengerNumber)
            }
        }
    }
}
