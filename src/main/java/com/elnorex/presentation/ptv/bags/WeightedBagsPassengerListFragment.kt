/*
 * One page of the per-passenger bag pager. It holds the list of bag options for the passenger at a
 * given position, plus an info link and the discount and max-reached headers. createArgs packs the
 * position and three max-reached flags, and onCreate reads them and builds a presenter from the
 * injected factory. onViewCreated attaches the list adapter before pushing the reached state into
 * it. Reached flags can be updated at any time: before the list exists they are only stored, and
 * they are applied once the view is set up.
 */
package com.elnorex.presentation.ptv.bags

import android.os.Bundle
import android.view.View
import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.FragmentWeightedBagsPassengerListBinding
import com.elnorex.presentation.adapters.sb.WeightedBagsPassengerListItemAdapter
import com.elnorex.presentation.fragments.BaseFragment

/**
 * With no no-arg constructor, the fragment can only be created through a fragment factory that
 * supplies presenterFactory.
 */
class WeightedBagsPassengerListFragment(
    private val presenterFactory: WeightedBagsPresenterListItemFactory
) : BaseFragment<FragmentWeightedBagsPassengerListBinding>(
        FragmentWeightedBagsPassengerListBinding::inflate
    ) {

    private var position: Int = 0

    lateinit var presenterListItem: WeightedBagsPresenterListItem

    private var maxOutBoundReached: Boolean = false
    private var maxInBoundReached: Boolean = false
    private var maxBothBoundReached: Boolean = false

    /**
     * The initializer sees the defaults, so this starts out false. The real value is computed in
     * onCreate once the arguments are read.
     */
    private var isOutBoundReached: Boolean = maxOutBoundReached || maxBothBoundReached

    private var isInBoundReached = maxInBoundReached

    private var weightedBagsPassengerListItemAdapter: WeightedBagsPassengerListItemAdapter? = null

    companion object {
        /**
         * These keys must match the ones read in onCreate. A missing key reads back as 0 or false.
         */
        fun createArgs(
            position: Int,
            maxOutBoundReached: Boolean,
            maxInBoundReached: Boolean,
            maxBothBoundReached: Boolean
        ): Bundle {
            val args = Bundle()
            args.putInt("EXTRA_POSITION", position)
            args.putBoolean("EXTRA_MAX_OUTBOUND_REACHED", maxOutBoundReached)
            args.putBoolean("EXTRA_MAX_INBOUND_REACHED", maxInBoundReached)
            args.putBoolean("EXTRA_MAX_BOTHBOUND_REACHED", maxBothBoundReached)
            return args
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        position = arguments.getInt("EXTRA_POSITION")
        maxOutBoundReached = arguments.getBoolean("EXTRA_MAX_OUTBOUND_REACHED")
        maxInBoundReached = arguments.getBoolean("EXTRA_MAX_INBOUND_REACHED")
        maxBothBoundReached = arguments.getBoolean("EXTRA_MAX_BOTHBOUND_REACHED")
        // Both-bound also blocks out-bound. For example, out false and both true gives
        // isOutBoundReached true.
        isOutBoundReached = maxOutBoundReached || maxBothBoundReached
        isInBoundReached = maxInBoundReached
        // Each fragment instance gets its own presenter from the factory.
        presenterListItem = presenterFactory.create()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupList must run before updateReachedBagsState so the adapter exists when the stored
        // flags are pushed into it.
        setupList()
        setupInfoLink()
        updateReachedBagsState()
    }

    private fun setupList() {
        val adapter =
            WeightedBagsPassengerListItemAdapter(
                presenterListItem,
                position,
                maxOutBoundReached,
                maxInBoundReached,
                maxBothBoundReached
            )
        binding.fragmentWeightedBagsPassengerList.adapter = adapter
        weightedBagsPassengerListItemAdapter = adapter

        // These presenter queries for this position run only after the adapter is attached.
        presenterListItem.hasPassengerReachedMaxContractedBags(position)
        presenterListItem.shouldShowPassengerDiscount(position)
    }

    private fun setupInfoLink() {
        elnorexLanguage?.setText(
            binding.fragmentWeightedBagsPassengerListInfoLink,
            R.string.ancillaries_flexpack_confirmation_more_info
        )
        binding.fragmentWeightedBagsPassengerListInfoLink.setOnClickListener {
            presenterListItem.onContinueInfoButton()
        }
    }

    private fun updateReachedBagsState() {
        updateReachedOutBoundBags(isOutBoundReached)
        updateReachedInBoundBags(isInBoundReached)
    }

    /**
     * Before setupList the adapter is null, so only the flag is stored, and onViewCreated applies
     * it later.
     */
    fun updateReachedOutBoundBags(reached: Boolean) {
        isOutBoundReached = reached
        weightedBagsPassengerListItemAdapter?.updateReachedOutBoundBags(reached)
    }

    fun updateReachedInBoundBags(reached: Boolean) {
        isInBoundReached = reached
        weightedBagsPassengerListItemAdapter?.updateReachedInBoundBags(reached)
    }

    private fun toggleVisibility(view: View, isVisible: Boolean) {
        // GONE, unlike INVISIBLE, also frees the header's space in the layout.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun showPassengerMaxBagsReached() {
        toggleVisibility(
            binding.fragmentWeightedBagsPassengerListInfoTextMaxReachedHeader,
            true
        )
    }

    fun hidePassengerMaxBagsReached() {
        toggleVisibility(
            binding.fragmentWeightedBagsPassengerListInfoTextMaxReachedHeader,
            false
        )
    }

    fun showPassengerDiscount() {
        toggleVisibility(
            binding.fragmentWeightedBagsPassengerListInfoTextDiscountHeader,
            true
        )
    }

    fun hidePassengerDiscount() {
        toggleVisibility(
            binding.fragmentWeightedBagsPassengerListInfoTextDiscountHeader,
            false
        )
    }

    /**
     * Does nothing until setupList has created the adapter.
     */
    fun notifyDataSetChanged() {
        weightedBagsPassengerListItemAdapter?.notifyDataSetChanged()
    }
}
