/*
 * Shows the short terms disclaimer loaded by MembDisclaimerViewModel and decides where the flow
 * goes once the user accepts. Text arrives through the observed disclaimerText stream. On success
 * it fills the HTML content and enables the more-info link to the long content. On failure the
 * flow ends through MembMainActivity.exitMemb with an error chosen by exception type. The accept
 * route depends on the isEmailPresent and documentType arguments.
 */
package com.zaldedor.memb.memb.presentation.ui.features.disclaimer

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.databinding.FragmentMembDisclaimerBinding
import com.zaldedor.memb.memb.domain.core.exceptions.MembCallException
import com.zaldedor.memb.memb.domain.core.models.disclaimer.Disclaimer
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.MembMainActivity
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate
import com.zaldedor.memb.memb.presentation.ui.core.bindings.setOnScrollToBottomBinding
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.observe
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkError

internal class MembDisclaimerFragment :
    Fragment(R.layout.fragment_memb_disclaimer) {

    private val binding by FragmentViewBindingDelegate(FragmentMembDisclaimerBinding::class.java, this)
    /**
     * Resolved when the fragment object is constructed, not when its view is created. A missing
     * registration therefore throws BeaconNotFoundException at construction, and the cast assumes
     * the registered factory returns this view model type.
     */
    private val viewModel: MembDisclaimerViewModel = run {
        // Resolved eagerly from the registered beacons
        val beaconKey = key(MembDisclaimerViewModel::class.java.name, "")
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        beacon.invoke() as MembDisclaimerViewModel
    }
    private val args: MembDisclaimerFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            disclaimerTextScrollView.setOnScrollToBottomBinding(disclaimerAcceptButton)

            disclaimerAcceptButton.setOnClickListener {
                // Routing example: email present and documentType null or empty goes to welcome;
                // email present with a document type goes to MRZ; no email goes to personal
                // information, which receives documentType as is, even if null or empty.
                if (args.isEmailPresent) {
                    if (args.documentType.isNullOrEmpty()) {
                        findNavController().navigate(R.id.action_membDisclaimerFragment_to_welcomeFragment)
                    } else {
                        findNavController().navigate(R.id.action_membDisclaimerFragment_to_membMrzFragment)
                    }
                } else {
                    findNavController().navigate(
                        MembDisclaimerFragmentDirections.actionMembDisclaimerFragmentToMembPersonalInformationFragment(
                            args.documentType
                        )
                    )
                }
            }

        }
        // Tied to the fragment through observe, so results may arrive after the view exists.
        observe(viewModel.disclaimerText) {
            when (it) {
                is FPhiResponse.Failure -> {
                    (activity as? MembMainActivity)?.exitMemb(
                        Activity.RESULT_FIRST_USER,
                        if (it.exception is MembCallException) {
                            // A MembCallException is reported as unaccepted terms; any other
                            // exception counts as a connection error.
                            MembSdkError.TAC_UNACCEPTED
                        } else {
                            MembSdkError.CONNECTION_ERROR
                        }
                    )
                }
                is FPhiResponse.Success -> {
                    setDisclaimerText(it.value)
                }
            }
        }
    }

    private fun setDisclaimerText(disclaimer: Disclaimer) {
        with(binding) {
            // The more-info link is enabled and given its listener only here, so it stays inactive
            // until the disclaimer loads successfully.
            disclaimerMoreInfo.isEnabled = true
            disclaimerContentText.text =
                HtmlCompat.fromHtml(disclaimer.shortContent, HtmlCompat.FROM_HTML_MODE_LEGACY)
            disclaimerMoreInfo.setOnClickListener {
                // Passes largeContent, which the details screen receives as its longContent
                // argument.
                findNavController().navigate(
                    MembDisclaimerFragmentDirections.actionMembDisclaimerFragmentToMembDisclaimerDetailsFragment(
                        disclaimer.largeContent
                    )
                )
            }
        }
    }
}
