/*
 * Shows a column of flight boxes built from a serialized wrapper held in the arguments bundle.
 * newInstance puts the wrapper in the bundle and sets the switch listener and the changes flag
 * directly on the instance. onViewCreated reads the wrapper back and hands it, with the listener,
 * to the injected presenter. The presenter then calls the add methods, which build one
 * FlightBoxView per box and append it to procliFlight, and the index methods, which find a box by
 * its child position and toggle parts of it.
 */
package com.elnorex.presentation.procli.flightboxes

import android.os.Build
import android.os.Bundle
import android.view.View
import com.daltetra.elnorex.databinding.FragmentProcliFlightsBoxesBinding
import com.elnorex.base.extensions.getChildAt
import com.elnorex.domain.model.procli.SegmentChanges
import com.elnorex.domain.model.procli.SegmentDetail
import com.elnorex.presentation.customview.flitghtBox.FlightBoxView
import com.elnorex.presentation.procli.contracts.ProcliSwitchListener
import com.elnorex.presentation.procli.model.FlightBoxWithConnection
import com.elnorex.presentation.procli.model.FlightBoxWithoutConnection
import com.elnorex.presentation.procli.model.ProcliFlightBoxesWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProcliFlightBoxesFragment : Hilt_ProcliFlightBoxesFragment<FragmentProcliFlightsBoxesBinding>(FragmentProcliFlightsBoxesBinding::inflate),
    ProcliFlightBoxesContract.View {

    @Inject
    lateinit var presenter: ProcliFlightBoxesContract.Presenter
    /**
     * Kept only on the instance, not in the bundle, and passed to the presenter as given, possibly
     * null.
     */
    private var switchListener: ProcliSwitchListener? = null

    /**
     * Reassigned by each add call, so it refers only to the most recently built box; later lookups
     * by index go through getFlightBoxView instead.
     */
    private lateinit var flightBoxView: FlightBoxView
    /**
     * Read while each box is built, so it must be set before the view is created, as newInstance
     * does.
     */
    private var showFlightChanges = false


    companion object {
        private const val PROCLI_FLIGHT_BOXES = "procliFlightBoxes"
        fun newInstance(
            flightBoxesWrapper: ProcliFlightBoxesWrapper,
            procliSwitchListener: ProcliSwitchListener?,
            showFlightChanges: Boolean,
        ): ProcliFlightBoxesFragment {

            val fragment = ProcliFlightBoxesFragment()
            val bundle = Bundle()
            bundle.putSerializable(PROCLI_FLIGHT_BOXES, flightBoxesWrapper)
            fragment.arguments = bundle
            fragment.switchListener = procliSwitchListener
            fragment.showFlightChanges = showFlightChanges
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, the presenter is never initialised and no boxes are added.
        arguments?.let {

            // API 33 added the typed getSerializable overload, and older levels use the untyped
            // call with a safe cast. The final cast makes a missing or wrong-typed entry throw
            // instead of reaching the presenter as null.
            val bundle = if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable(PROCLI_FLIGHT_BOXES, ProcliFlightBoxesWrapper::class.java)
            } else {
                it.getSerializable(PROCLI_FLIGHT_BOXES) as? ProcliFlightBoxesWrapper
            } as ProcliFlightBoxesWrapper
            presenter.initView(bundle, switchListener)
        }
    }

    override fun addFlightWithConnection(
        switchTextResource: Int,
        flightBoxWithConnection: FlightBoxWithConnection
    ) {
        context?.let {
            flightBoxView = FlightBoxView(it)
            flightBoxView.setText(switchTextResource, flightBoxWithConnection.flightBoxAction)
            flightBoxView.flightWithConnection(
                flightBoxWithConnection.segments as ArrayList<SegmentDetail>,
                flightBoxWithConnection.defaultColor,
                showFlightChanges
            )
            // Unlike the path without a connection, this always calls addChangesToFlightBox, which
            // sets an empty changes list when the flag is off.
            addChangesToFlightBox(flightBoxView, flightBoxWithConnection.changes)
            binding.procliFlight.addView(flightBoxView)
        }
    }

    override fun addFlightWithoutConnection(
        switchTextResource: Int,
        flightBoxWithoutConnection: FlightBoxWithoutConnection
    ) {
        context?.let {
            flightBoxView = FlightBoxView(it)
            flightBoxView.setText(switchTextResource, flightBoxWithoutConnection.flightBoxAction)
            flightBoxView.flightWithoutConnection(
                flightBoxWithoutConnection.segment,
                flightBoxWithoutConnection.defaultColor,
                showFlightChanges
            )
            // With the flag off or no changes present, nothing about changes is set on this box.
            if (showFlightChanges) {
                flightBoxWithoutConnection.changes?.let { flightBoxView.setChanges(it) }
            }
            binding.procliFlight.addView(flightBoxView)
        }
    }

    /**
     * Each toggle does nothing when getFlightBoxView returns null.
     */
    override fun showJourney(index: Int) {
        getFlightBoxView(index)?.showFlightBoxView()
    }

    override fun hideJourney(index: Int) {
        getFlightBoxView(index)?.hideFlightBoxView()
    }

    override fun showFlightText(index: Int) {
        getFlightBoxView(index)?.showFlightText()
    }

    override fun hideFlightText(index: Int) {
        getFlightBoxView(index)?.hideFlightText()
    }

    override fun selectedSwitch(index: Int) {
        getFlightBoxView(index)?.selectedSwitch()
    }

    override fun unselectedSwitch(index: Int) {
        getFlightBoxView(index)?.unselectedSwitch()
    }

    /**
     * Returns null when the container holds fewer children than numberOfFlight. Otherwise it
     * returns the child at that position, fetched through the getChildAt extension with
     * FlightBoxView as the type.
     */
    private fun getFlightBoxView(numberOfFlight: Int): FlightBoxView? {
        if (binding.procliFlight.childCount >= numberOfFlight) {
            return binding.procliFlight.getChildAt<FlightBoxView>(numberOfFlight)
        }
        return null
    }


    /**
     * With changes shown, the list is stored on the box before loadChangesClosedBox is called.
     * Otherwise the box gets an empty changes list.
     */
    private fun addChangesToFlightBox(flightBoxView: FlightBoxView, changes: List<SegmentChanges>) {
        if (showFlightChanges) {
            flightBoxView.setChangesList(changes)
            flightBoxView.loadChangesClosedBox()
        } else {
            flightBoxView.setEmptyChangesList()
        }
    }

}
