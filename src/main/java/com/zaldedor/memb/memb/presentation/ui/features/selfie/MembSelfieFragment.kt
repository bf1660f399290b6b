/*
 * Lets the user start a selfie capture and then routes what the capture returns. The continue
 * button records a start time and asks the view model to launch the capture widget. Observers on
 * the widget manager's error and result events record an end time. A result is wrapped with both
 * timestamps into a SelfieTransaction for the preview screen. An error is mapped to a diagnostic
 * screen, except a user cancel, which keeps the user here. The observers are attached in
 * onViewCreated before the click listeners.
 */
package com.zaldedor.memb.memb.presentation.ui.features.selfie

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.MembNavigationDirections
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.databinding.MembSelfieFragmentBinding
import com.zaldedor.memb.memb.domain.core.models.selfie.SelfieTransaction
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.observeEvent
import com.zaldedor.selphi_component.data.result.SelphiError

/**
 * @brief [Fragment] for selfie take
 *
 */
class MembSelfieFragment : Fragment(R.layout.memb_selfie_fragment) {

    // Resolved from the registered beacons when the fragment is created
    private val viewModel: MembSelfieViewModel = run {
        // Looks up the factory registered under the view model's class name, so the fragment
        // cannot be constructed unless that entry exists.
        val beaconKey = key(MembSelfieViewModel::class.java.name, "")
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        // The cast is unchecked, so a factory that returns another type fails here with a
        // ClassCastException.
        beacon.invoke() as MembSelfieViewModel
    }
    private val binding by FragmentViewBindingDelegate(MembSelfieFragmentBinding::class.java, this)

    /**
     * Both timestamps start at DEFAULT_DATE (0). startDate is set only by the continue button and
     * endDate only when a widget outcome arrives, so 0 means no capture was started in this
     * fragment instance.
     */
    private var startDate: Long = DEFAULT_DATE
    private var endDate: Long = DEFAULT_DATE

    companion object {
        const val DEFAULT_DATE: Long = 0
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observers()

        binding.membSelfieContinueButton.setOnClickListener {
            // The start time is stamped just before the launch, so the later endDate brackets the
            // time spent in the capture widget.
            startDate = System.currentTimeMillis()
            viewModel.takeSelfie()
        }

        binding.membSelfieToolbar.membToolbarCloseImage.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun observers() {
        viewModel.selPhiWidgetManager.run {
            // Errors and results both stamp endDate before being handled, so the end time is
            // recorded whether or not the capture succeeded.
            observeEvent(selPhiWidgetExceptionType) {
                endDate = System.currentTimeMillis()
                parseSelPhiWidgetException(it)
            }

            observeEvent(selPhiWidgetResult) {
                endDate = System.currentTimeMillis()
                // Generate transaction and open the preview
                val selfieTransaction = SelfieTransaction(
                    startDate,
                    endDate,
                    it,
                )

                // The transaction travels as a navigation argument, so the preview screen receives
                // the image result together with both timestamps.
                findNavController().navigate(
                    MembSelfieFragmentDirections.actionMembSelfieFragmentToMembSelfiePreview(
                        selfieTransaction,
                    ),
                )
            }
        }
    }

    /**
     * Maps a SelphiError to an ExceptionType for the global diagnostic destination.
     * CAMERA_PERMISSION_DENIED and TIMEOUT map to their matching types, and any other error except
     * CANCEL_BY_USER maps to DEFAULT_ERROR.
     */
    private fun parseSelPhiWidgetException(errorType: SelphiError) {
        when (errorType) {
            is SelphiError.CANCEL_BY_USER ->
                return

            is SelphiError.CAMERA_PERMISSION_DENIED ->
                MembNavigationDirections.actionGlobalMembDiagnosticFragment(
                    ExceptionType.CAMERA_PERMISSION_DENIED,
                ).apply {
                    findNavController().navigate(this)
                }

            is SelphiError.TIMEOUT ->
                MembNavigationDirections.actionGlobalMembDiagnosticFragment(
                    ExceptionType.TIMEOUT,
                ).apply {
                    findNavController().navigate(this)
                }

            else ->
                MembNavigationDirections.actionGlobalMembDiagnosticFragment(
                    ExceptionType.DEFAULT_ERROR,
                ).apply {
                    findNavController().navigate(this)
                }
        }
    }
}
