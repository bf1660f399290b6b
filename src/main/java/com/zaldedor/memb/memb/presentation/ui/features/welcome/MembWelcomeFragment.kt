/*
 * Shows the welcome screen, whose buttons lead to the MRZ step, the document-type help and the
 * document info screens. The document card opens a single-choice dialog. A confirmed choice is
 * turned into a DocumentType, updates the card's texts and images, and is stored through the view
 * model. The dialog preselects the stored type by its ordinal, so the order of the DocumentType
 * constants must match the order of the three dialog strings.
 */
package com.zaldedor.memb.memb.presentation.ui.features.welcome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.databinding.FragmentWelcomeBinding
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate
import com.zaldedor.memb.memb.presentation.ui.features.welcome.ui.welcomeDocumentTypes
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * @brief [Fragment] for screen welcome
 *
 */
class MembWelcomeFragment : Fragment(R.layout.fragment_welcome) {

    private val binding by FragmentViewBindingDelegate(FragmentWelcomeBinding::class.java, this)

    // Resolved from the registered beacons when the fragment is created
    private val viewModel: MembWelcomeViewModel = run {
        val beaconKey = key(MembWelcomeViewModel::class.java.name, "")
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        beacon.invoke() as MembWelcomeViewModel
    }
    /**
     * documentType and checkedItem change only when the dialog is confirmed, so until then the
     * card shows whatever the layout defines.
     */
    private var documentType = DocumentType.ID_CARD
    private var checkedItem = 0

    companion object {
        const val ITEM_ID_CARD_CHECKED = 0
        const val ITEM_PASSPORT_CHECKED = 1
        const val ITEM_FOREING_CARD_CHECKED = 2
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Buttons listeners
        binding.welcomeContinueButton.setOnClickListener {
            findNavController().navigate(MembWelcomeFragmentDirections.actionWelcomeFragmentToMembMrzFragment())
        }

        binding.welcomeInfoHelpDocumentsCard.setOnClickListener {
            findNavController().navigate(MembWelcomeFragmentDirections.actionWelcomeFragmentToMembDocumentTypeInfoFragment())
        }

        binding.welcomeInfoCard.setOnClickListener {
            findNavController().navigate(MembWelcomeFragmentDirections.actionWelcomeFragmentToDocumentInfoFragment())
        }

        binding.welcomeDocumentCard.setOnClickListener {
            showDocumentSelectorAlert()
        }

        binding.welcomeToolbar.membToolbarCloseImage.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun showDocumentSelectorAlert() {
        val documentTypes =
            arrayOf(
                resources.getString(R.string.text_memb_id_card),
                resources.getString(R.string.text_memb_passport),
                resources.getString(R.string.text_memb_foreign_card),
            )

        // The lambdas below capture and update this local. Tapping a row only changes
        // itemSelected, OK commits it and Cancel discards it; for example, a stored ordinal of 1
        // preselects the second row.
        var itemSelected = viewModel.getDocumentType().ordinal

        MaterialAlertDialogBuilder(requireContext(), R.style.MembAlertDialog)
            .setTitle(resources.getString(R.string.text_memb_welcome_document_selector_title))
            .setNegativeButton(resources.getString(R.string.text_memb_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(resources.getString(R.string.text_memb_welcome_document_selector_ok)) { dialog, _ ->
                checkedItem = itemSelected
                // The UI update runs before dismissing the dialog, so the card already reflects
                // the new type when the dialog closes.
                updateDocumentTypeAndUI()
                dialog.dismiss()
            }
            .setSingleChoiceItems(documentTypes, itemSelected) { _, element ->
                itemSelected = element
            }
            .show()
    }

    private fun updateDocumentTypeAndUI() {
        documentType =
            when (checkedItem) {
                ITEM_ID_CARD_CHECKED -> DocumentType.ID_CARD
                ITEM_PASSPORT_CHECKED -> DocumentType.PASSPORT
                ITEM_FOREING_CARD_CHECKED -> DocumentType.FOREIGN_CARD
                else -> DocumentType.ID_CARD
            }
        // If welcomeDocumentTypes has no entry for the type, the card keeps its current content,
        // but the type is still saved below.
        welcomeDocumentTypes[documentType]?.let {
            binding.welcomeDocumentCardTitleText.text = getString(it.documentTitleText)
            binding.welcomeDocumentCardBodyText.text = getString(it.documentBodyText)
            binding.welcomeDocumentCardImage.setImageResource(it.documentImage)
            binding.welcomeDocumentCardFlagImage.setImageResource(it.countryImage)
        }
        // The type is saved through the view model, so the next time the dialog opens it
        // preselects this choice.
        viewModel.setDocumentType(documentType)
    }
}
