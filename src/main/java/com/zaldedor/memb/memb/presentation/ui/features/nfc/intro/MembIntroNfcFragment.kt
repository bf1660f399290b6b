/*
 * Shows the NFC intro screen with an animation chosen by document type. When the user presses
 * continue, it asks the view model whether NFC is on. If it is, the fragment navigates to the NFC
 * read screen and passes on the document number, birth date and expiration date it received as
 * navigation arguments. If it is not, a dialog offers to open the system NFC settings. The view
 * model is taken from the beacon registry when the fragment is constructed.
 */
package com.zaldedor.memb.memb.presentation.ui.features.nfc.intro

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.databinding.FragmentMembIntroNfcBinding
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.observe
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.observeEvent
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MembIntroNfcFragment : Fragment(R.layout.fragment_memb_intro_nfc) {

    private val binding by FragmentViewBindingDelegate(FragmentMembIntroNfcBinding::class.java, this)

    private val args: MembIntroNfcFragmentArgs by navArgs()

    // Resolves the view model from the registered beacons
    private val viewModel: MembIntroNfcViewModel = run {
        // The registry is looked up by a key built from the view model's class name, and a missing
        // entry throws BeaconNotFoundException during construction, before any view exists.
        val beaconKey = key(MembIntroNfcViewModel::class.java.name, "")
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        // The cast throws ClassCastException if the registered factory returns any other type.
        beacon.invoke() as MembIntroNfcViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.membIntroNfcContinueButton.setOnClickListener {
            // If the fragment is detached and context is null, no check runs; the answer comes
            // back through the isNfcEnabled event observed below.
            context?.let { viewModel.isNfcEnabled(it) }
        }
        binding.membIntroNfcToolbar.membToolbarCloseImage.setOnClickListener {
            activity?.onBackPressed()
        }
        observe(viewModel.docType, ::updateUI)
        observeEvent(viewModel.isNfcEnabled) {
            if (it) {
                navigateToState(
                    args.documentNumber,
                    args.birthDate,
                    args.expirationDate
                )
            } else {
                showNfcAlert()
            }
        }
    }

    private fun updateUI(documentType: DocumentType) {
        binding.membIntroNfcLottieAnimation.setAnimation(
            when (documentType) {
                // Passports get their own animation; ID cards, foreign cards and every other type
                // use the default one.
                DocumentType.PASSPORT -> R.raw.anim_intro_nfc_passport
                else -> R.raw.anim_intro_nfc
            }
        )
    }

    private fun navigateToState(
        documentNumber: String, birthDate: String, expirationDate: String
    ) {
        val action =
            MembIntroNfcFragmentDirections.actionMembIntroNfcFragmentToMembReadNfcFragment(
                documentNumber, birthDate, expirationDate
            )
        findNavController().navigate(action)
    }

    private fun showNfcAlert() {
        // The dialog has no negative button, so the user can only re-check NFC by pressing
        // continue again after leaving it.
        MaterialAlertDialogBuilder(requireContext(), R.style.MembAlertDialog)
            .setTitle(resources.getString(R.string.text_memb_nfc_dialog_title))
            .setMessage(resources.getString(R.string.text_memb_nfc_dialog_question))
            .setPositiveButton(resources.getString(R.string.text_memb_nfc_dialog_yes)) { dialog, _ ->
                startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                // The dialog is closed after the settings activity starts, so it is gone when the
                // user returns.
                dialog.dismiss()
            }
            .show()
    }
}
