/*
 * Shows a success screen whose texts depend on the document type reported by the view model, and
 * sends the navigation argument's response when the user finishes. onViewCreated wires the finish
 * button and observes the view model's document-type event; each event stores the type in
 * documentType, then fills four text views through the two lookup helpers. onResume gives the root
 * view focus so that releasing the back key sends the same response. Both helpers read
 * documentType, so they may run only after an event has set it.
 */
package com.zaldedor.memb.memb.presentation.ui.features.result.successInfoDocument

import android.os.Bundle
import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY
import androidx.navigation.fragment.navArgs
import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.databinding.FragmentMembSuccessInfoDocumentBinding
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate
import com.zaldedor.memb.memb.presentation.ui.core.fragments.BaseResponseFragment
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.observeEvent
import com.zaldedor.memb.memb.sdkManager.DocumentType

internal class MembSuccessInfoDocumentFragment :
    BaseResponseFragment(R.layout.fragment_memb_success_info_document) {
    /**
     * Reading this before the first event arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var documentType: DocumentType

    private val binding by FragmentViewBindingDelegate(FragmentMembSuccessInfoDocumentBinding::class.java, this)

    // Resolved eagerly from the registered beacons when the fragment is created
    private val viewModel: MembSuccessInfoDocumentViewModel = run {
        val beaconKey = key(MembSuccessInfoDocumentViewModel::class.java.name, "")
        // A missing entry makes fragment construction fail with BeaconNotFoundException instead of
        // yielding null.
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        // The cast is unchecked at compile time; a beacon that builds another type throws
        // ClassCastException here.
        beacon.invoke() as MembSuccessInfoDocumentViewModel
    }

    private val args: MembSuccessInfoDocumentFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The finish button and the back key both send args.membSdkResponse unchanged.
        binding.membSuccessInfoDocumentFinishButton.setOnClickListener {
            sendResponse(args.membSdkResponse)
        }
        observeEvent(viewModel.documentTypeResult) {
            // Must be assigned before the helper calls below, since both read it.
            documentType = it
            // Resolved once and reused: for PASSPORT, text_memb_passport becomes the type label
            // and is inserted into the title and description format strings.
            val documentTextId = getTypeDocumentTextId()
            binding.apply {
                membSuccessResultCardTitleText.text = getInfoHtmlText()
                membSuccessInfoDocumentTypeText.text = getString(documentTextId)
                membSuccessResultOnboardingTitleText.text =
                    getString(R.string.text_memb_success_info_document_screen_title, getString(documentTextId))
                membSuccessResultOnboardingDescText.text =
                    getString(R.string.text_memb_success_info_document_screen_text, getString(documentTextId))
            }
        }
    }

    @StringRes
    private fun getTypeDocumentTextId(): Int = when (documentType) {
        DocumentType.ID_CARD -> R.string.text_memb_id_card
        DocumentType.FOREIGN_CARD -> R.string.text_memb_foreign_card
        DocumentType.PASSPORT -> R.string.text_memb_passport
    }

    /**
     * Legacy-mode parsing turns the markup in each string resource into styled spans for the card
     * title.
     */
    private fun getInfoHtmlText(): Spanned = when (documentType) {
        DocumentType.ID_CARD -> HtmlCompat.fromHtml(
            getString(R.string.text_memb_success_info_document_screen_info_dni),
            FROM_HTML_MODE_LEGACY
        )

        DocumentType.FOREIGN_CARD -> HtmlCompat.fromHtml(
            getString(R.string.text_memb_success_info_document_screen_info_nie),
            FROM_HTML_MODE_LEGACY
        )

        DocumentType.PASSPORT -> HtmlCompat.fromHtml(
            getString(R.string.text_memb_success_info_document_screen_info_passport),
            FROM_HTML_MODE_LEGACY
        )
    }

    override fun onResume() {
        super.onResume()
        // The root view must be focusable and focused to receive key events; the listener is set
        // again on every resume.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        view?.setOnKeyListener { _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                sendResponse(args.membSdkResponse)
                true
            } else false
        }
    }
}
