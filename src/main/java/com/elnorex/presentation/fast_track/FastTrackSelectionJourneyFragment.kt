/*
 * Displays the fast-track options for one journey and passes the user's selection up to the
 * hosting activity. newInstance packs the journey data into the fragment arguments. onViewCreated
 * unpacks them and hands them to the presenter, which then calls the View methods setUpHeader,
 * setUpFastTrackList and setUpInfoBox to fill the screen. Each selection change in the list
 * travels through selectionChangedLambda to the activity callback, tagged with the journey key
 * that the presenter supplies.
 */
package com.elnorex.presentation.fast_track

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.daltetra.elnorex.R
import com.daltetra.elnorex.databinding.ActivityFastTrackJourneyModuleBinding
import com.elnorex.domain.model.fasttrack.FastTrack
import com.elnorex.domain.model.fasttrack.FastTrackStatus
import com.elnorex.domain.model.fasttrack.PassengerPrice
import com.elnorex.presentation.ElnorexLanguage
import com.elnorex.presentation.fast_track.FastTrackSelectionAdapter.Companion.FastTrackSelectionAdapterItem
import com.elnorex.presentation.fragments.BaseFragment
import com.elnorex.presentation.utils.ResourcesLoader

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class FastTrackSelectionJourneyFragment :
    Hilt_FastTrackSelectionJourneyFragment<ActivityFastTrackJourneyModuleBinding>(ActivityFastTrackJourneyModuleBinding::inflate),
    FastTrackSelectionJourneyFragmentContract.View {

    @Inject
    lateinit var presenter: FastTrackSelectionJourneyFragmentContract.Presenter

    lateinit var rootView: View

    /**
     * Assigned only in onAttach, so the host activity must implement
     * FastTrackSelectionActivityListener. Otherwise the first selection change fails, because this
     * lateinit property is still unset.
     */
    lateinit var callback: FastTrackSelectionActivityListener

    /**
     * Sends the full current selection each time, not just the change, reduced to the passengers'
     * price entries.
     */
    private val selectionChangedLambda: (List<FastTrackSelectionAdapterItem>) -> Unit = { selected ->
        callback.onChanged(presenter.getJourneySellKey(), selected.map { it.passengerPrice })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener is silently ignored here, and callback stays
        // unset.
        if (context is FastTrackSelectionActivityListener) {
            callback = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments or the fast-track entry are missing, presenter.onCreate is never called
        // and the screen stays unfilled.
        arguments?.let { args ->
            val fastTrack: FastTrack? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable(
                        EXTRA_FAST_TRACK,
                        FastTrack::class.java
                    )
                } else {
                    args.getSerializable(EXTRA_FAST_TRACK) as? FastTrack
                }

            fastTrack?.let { fTrack ->
                val ff = args.getIntegerArrayList(EXTRA_FAST_TRACK_SELECTED) ?: ArrayList()
                val airportHeader = args.getString(EXTRA_AIRPORT) ?: ""
                // getBoolean returns false when the key is absent, so the journey is then treated
                // as outbound.
                val isInbound = args.getBoolean(EXTRA_IS_INBOUND)
                val passengerFullNames = args.getStringArrayList(EXTRA_PASSENGER_NAMES) ?: ArrayList()
                val passengerChildren = args.getIntegerArrayList(EXTRA_PASSENGER_CHILDREN) ?: ArrayList()

                presenter.onCreate(
                    fTrack,
                    ff,
                    airportHeader,
                    isInbound,
                    passengerFullNames,
                    passengerChildren
                )
            }
        }
    }

    override fun setUpHeader(airportHeader: String, isInbound: Boolean) {
        // Only inbound journeys swap in the left-facing plane icon; outbound journeys keep the
        // icon from the layout.
        if (isInbound) {
            binding.tvAirportStationIcon.apply {
                setImageDrawable(
                    ResourcesLoader.getDrawable(
                        this@FastTrackSelectionJourneyFragment.context,
                        R.drawable.ds_icon_solid_plane_left_s
                    )
                )
            }
        }
        // An empty header is shown as empty text, because a missing airport argument was turned
        // into an empty string.
        binding.tvAirportStation.apply { text = airportHeader }
    }

    override fun setUpFastTrackList(fastTrackAdapterItems: List<FastTrackSelectionAdapterItem>) {
        binding.rvFastTrackList.apply {
            // Each call builds a new layout manager and adapter. toMutableList hands the adapter
            // its own copy, so changes the adapter makes do not reach the presenter's list.
            layoutManager = LinearLayoutManager(activity)
            adapter =
                FastTrackSelectionAdapter(fastTrackAdapterItems.toMutableList(), selectionChangedLambda, ElnorexLanguage(context))
        }
    }

    override fun setUpInfoBox(disclaimer: String) {
        // The info box is only ever made visible here; nothing in this class hides it again.
        binding.igtvNoService.apply {
            setText(disclaimer)
            visibility = View.VISIBLE
        }
    }

    /**
     * These keys are shared by newInstance, which writes the arguments, and onViewCreated, which
     * reads them. Any rename must keep both sides in step.
     */
    companion object {

        const val EXTRA_AIRPORT = "EXTRA_AIRPORT"
        const val EXTRA_FAST_TRACK = "EXTRA_FAST_TRACK"
        const val EXTRA_FAST_TRACK_SELECTED = "EXTRA_FAST_TRACK_SELECTED"
        const val EXTRA_IS_INBOUND = "EXTRA_IS_INBOUND"
        const val EXTRA_PASSENGER_NAMES = "EXTRA_PASSENGER_NAMES"
        const val EXTRA_PASSENGER_CHILDREN = "EXTRA_PASSENGER_CHILDREN"
        const val EXTRA_PASSENGER_STATUS = "EXTRA_PASSENGER_STATUS"
        const val EXTRA_PASSENGER_CHILDREN_STATUS = "EXTRA_PASSENGER_CHILDREN_STATUS"

        /**
         * The arguments are bundled rather than passed to a constructor, so they survive the
         * fragment being recreated by the system.
         */
        fun newInstance(
            fastTrack: FastTrack,
            alreadySelected: ArrayList<Int>,
            airportHeader: String,
            isInbound: Boolean,
            passengerNames: ArrayList<String>,
            passengerChildren: ArrayList<Int>,
            passengerStatus: ArrayList<FastTrackStatus>,
            passengerChildenStatus: ArrayList<FastTrackStatus>
        ): FastTrackSelectionJourneyFragment {
            val fragment = FastTrackSelectionJourneyFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_FAST_TRACK, fastTrack)
            args.putIntegerArrayList(EXTRA_FAST_TRACK_SELECTED, alreadySelected)
            args.putString(EXTRA_AIRPORT, airportHeader)
            args.putBoolean(EXTRA_IS_INBOUND, isInbound)
            args.putStringArrayList(EXTRA_PASSENGER_NAMES, passengerNames)
            args.putIntegerArrayList(EXTRA_PASSENGER_CHILDREN, passengerChildren)
            args.putSerializable(EXTRA_PASSENGER_STATUS, passengerStatus)
            args.putSerializable(EXTRA_PASSENGER_CHILDREN_STATUS, passengerChildenStatus)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Implemented by the host activity, which receives each journey's full current fast-track
     * selection, keyed by journey sell key.
     */
    interface FastTrackSelectionActivityListener {
        fun onChanged(journeySellKey: String, passengerList: List<PassengerPrice>)
    }
}
