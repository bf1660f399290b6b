/*
 * Sends the selfie as soon as the view is created, then navigates according to the outcome. A
 * success that reports enrolled leads to the success screen. A success that is not enrolled, or
 * any failure other than a network connection error, leads to the failure screen. Network
 * connection errors open the global diagnostic screen with NETWORK_CONNECTION_ERROR. The view
 * model is looked up from the registered beacons when the fragment is constructed, instead of
 * being obtained from a ViewModel provider.
 */
package com.zaldedor.memb.memb.presentation.ui.features.processing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldedor.memb.memb.Beacon
import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.MembNavigationDirections
import com.zaldedor.memb.memb.databinding.FragmentMembProcessingBinding
import com.zaldedor.memb.memb.domain.core.exceptions.NetworkConnectionException
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.observeEvent

internal class MembProcessingFragment : Fragment(R.layout.fragment_memb_processing) {

    private val binding by FragmentViewBindingDelegate(FragmentMembProcessingBinding::class.java, this)
    private val args by navArgs<MembProcessingFragmentArgs>()

    // Resolved from the registered beacons when the fragment is created
    private val viewModel: MembProcessingViewModel = run {
        val beaconKey = key(MembProcessingViewModel::class.java.name, "")
        // A missing registration throws BeaconNotFoundException while the fragment is being
        // constructed, before any view exists.
        val beacon: Beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        // If the beacon returns another type, this unchecked cast fails with ClassCastException.
        beacon.invoke() as MembProcessingViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The send starts on every onViewCreated call, so a view that is created again sends the
        // selfie again.
        viewModel.sendSelfie(selfieTransaction = args.selfie)

        binding.membProcessingCloseImage.setOnClickListener {
            activity?.onBackPressed()
        }

        observeEvent(viewModel.sendSelfieResult) { response ->
            when (response) {
                is FPhiResponse.Failure -> {
                    parseSendingDataException(response.exception)
                }

                is FPhiResponse.Success -> {
                    // A successful call alone is not enough, because the server must also report
                    // enrolled. Otherwise the failure screen is shown.
                    if (response.value.enrolled) {
                        findNavController().navigate(
                            MembProcessingFragmentDirections.actionMembProcessingFragmentToMembSuccessResultFragment()
                        )
                    } else {
                        navigateToFailure()
                    }
                }
            }
        }
    }

    private fun parseSendingDataException(exception: Throwable) {
        // Only NetworkConnectionException leads to the diagnostic screen, and every other
        // throwable ends on the failure screen.
        when (exception) {

            is NetworkConnectionException -> {
                findNavController().navigate(
                    MembNavigationDirections.actionGlobalMembDiagnosticFragment(
                        ExceptionType.NETWORK_CONNECTION_ERROR
                    )
                )
            }

            else -> navigateToFailure()
        }
    }

    private fun navigateToFailure() {
        findNavController().navigate(
            MembProcessingFragmentDirections.actionMembProcessingFragmentToMembFailureResultFragment()
        )
    }
}
