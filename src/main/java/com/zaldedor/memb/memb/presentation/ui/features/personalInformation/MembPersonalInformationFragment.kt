/*
 * Collects an email, keeps the continue button enabled only while the view model finds an "@" in
 * the text, and sends the trimmed email when the button is tapped. The view model answers through
 * dataSent. On true, the fragment navigates to the MRZ step when a documentType argument was
 * passed and to the welcome screen otherwise. On false, it ends the flow with an error response.
 * showLoading swaps the button for a progress indicator between the send and its result.
 */
package com.zaldedor.memb.memb.presentation.ui.features.personalInformation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.databinding.FragmentMembPersonalInformationBinding
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate
import com.zaldedor.memb.memb.presentation.ui.core.fragments.BaseResponseFragment
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.observe
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkError
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse

/**
 * Fragment that collects the user's email and sends it as personal information
 */
internal class MembPersonalInformationFragment : BaseResponseFragment(R.layout.fragment_memb_personal_information) {

    private val binding by FragmentViewBindingDelegate(FragmentMembPersonalInformationBinding::class.java, this)
    private val args: MembPersonalInformationFragmentArgs by navArgs()

    // resolved from the registered beacons when the fragment is created
    private val viewModel: MembPersonalInformationViewModel = run {
        // The lookup key is built from the view model's class name with an empty qualifier, and it
        // must match the key used when the definition was registered in beacons.
        val beaconKey = key(MembPersonalInformationViewModel::class.java.name, "")
        // This runs while the fragment is constructed, so a missing registration makes creating
        // the fragment throw, not onViewCreated.
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        // The cast throws if the registered beacon produces some other type.
        beacon.invoke() as MembPersonalInformationViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listeners()
        observers()
    }

    /**
     * Sets up the view listeners
     */
    private fun listeners() {
        // showLoading(true) hides the button and makes it unclickable, so a second send can't
        // start until dataSent delivers a result.
        binding.personalInformationContinueButton.setOnClickListener {
            // show view processing
            showLoading(true)
            // call to send personal information
            viewModel.sendPersonalInformation(binding.personalInformationEmailTextInputEditText.text.toString().trim())
        }

        binding.personalInformationEmailTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // not required
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // not required
            }

            // The check runs again on every edit: typing "a@" enables the button, deleting the "@"
            // disables it, and null text counts as invalid.
            override fun afterTextChanged(s: Editable?) {
                // A call to the viewModel is necessary to validate the email entered
                viewModel.checkValidEmail(s)
            }
        })

        // Closing goes through the activity's back handling, not the navigation controller.
        binding.personalInformationToolbar.membToolbarCloseImage.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Observes the view model state
     */
    private fun observers() {
        // button enabled observer
        observe(viewModel.buttonEnabled) {
            binding.personalInformationContinueButton.isEnabled = it
        }

        // Personal info transaction observer
        observe(viewModel.dataSent) {
            // hide processing
            showLoading(false)

            // The value is true only when the use case returned FPhiResponse.Success; any other
            // response arrives here as false.
            if (it) {
                // navigation to the next fragment
                findNavController().navigate(
                    if (args.documentType != null) {
                        // A non-null documentType sends the user on to MRZ capture.
                        R.id.action_membPersonalInformationFragment_to_membMrzFragment
                    } else {
                        R.id.action_membPersonalInformationFragment_to_welcomeFragment
                    }
                )
            } else {
                // On failure, the flow ends through sendResponse with resultCode 1 and
                // NETWORK_PERSONAL_INFORMATION, and no navigation happens.
                sendResponse(
                    MembSdkResponse(
                        resultCode = 1,
                        membSdkError = MembSdkError.NETWORK_PERSONAL_INFORMATION
                    )
                )
            }
        }
    }

    /**
     * Allows view processing
     */
    private fun showLoading(isShowing: Boolean) {
        if (isShowing) {
            binding.apply {
                membPersonalInformationProcessingIndicator.visibility = View.VISIBLE
                personalInformationContinueButton.visibility = View.GONE
                personalInformationContinueButton.text = ""
                personalInformationContinueButton.isClickable = false
            }
        } else {
            binding.apply {
                membPersonalInformationProcessingIndicator.visibility = View.GONE
                personalInformationContinueButton.visibility = View.VISIBLE
                // The label is restored from text_memb_welcome_button, not from whatever the
                // layout first declared.
                personalInformationContinueButton.text = getString(R.string.text_memb_welcome_button)
                personalInformationContinueButton.isClickable = true
            }
        }
    }
}
