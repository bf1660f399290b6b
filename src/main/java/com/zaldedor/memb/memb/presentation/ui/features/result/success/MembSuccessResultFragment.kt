/*
 * Shows the success result screen by filling its labels from two one-shot events of
 * MembSuccessResultViewModel: first the document type, then the NFC data. Both observers also
 * write into one shared response object, which the continue button passes as a navigation argument
 * to the success info document screen. The documentType field is set by the type observer and
 * later read by the NFC and error observers, to decide which number goes in which label and which
 * type to report. A dataError event skips navigation and ends the flow through sendResponse with
 * resultCode 1 and ENROLMENT_RESULT.
 */
package com.zaldedor.memb.memb.presentation.ui.features.result.success

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.databinding.FragmentMembSuccessResultBinding
import com.zaldedor.memb.memb.getBeacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate
import com.zaldedor.memb.memb.presentation.ui.core.fragments.BaseResponseFragment
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.observeEvent
import com.zaldedor.memb.memb.presentation.ui.core.utils.Utils
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkError
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse

internal class MembSuccessResultFragment : BaseResponseFragment(R.layout.fragment_memb_success_result) {

    private val binding by FragmentViewBindingDelegate(FragmentMembSuccessResultBinding::class.java, this)

    // Resolved eagerly from the registered beacons
    private val viewModel: MembSuccessResultViewModel = run {
        // This runs while the fragment is being constructed, before any view exists, so a missing
        // entry throws BeaconNotFoundException at creation time, and a wrong type from invoke
        // throws ClassCastException.
        val beaconKey = key(MembSuccessResultViewModel::class.java.name, "")
        val beacon = getBeacons()[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        beacon.invoke() as MembSuccessResultViewModel
    }
    /**
     * The observers fill this single instance, and the button sends whatever state it is in when
     * tapped, so a tap before the events arrive passes it without the document fields set.
     */
    private val response = MembSdkResponse()
    private var documentType: DocumentType? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.membSuccessResultContinueButton.setOnClickListener {
            findNavController().navigate(
                MembSuccessResultFragmentDirections.actionMembSuccessResultFragmentToMembSuccessInfoDocumentFragment(
                    response
                )
            )
        }

        // Registered before the NFC observer so the labels below see the type when both are pending.
        observeEvent(viewModel.documentTypeResult) {
            documentType = it
            response.documentType = it
            // Because this when is an expression, it must cover every DocumentType, so a new type
            // needs a label here before it compiles.
            val documentTypeText = when (it) {
                DocumentType.ID_CARD -> getString(R.string.text_memb_id_card)
                DocumentType.FOREIGN_CARD -> getString(R.string.text_memb_foreign_card)
                DocumentType.PASSPORT -> getString(R.string.text_memb_passport)
            }

            binding.membSuccessResultDocTypeValueText.text = documentTypeText
            binding.membSuccessResultDocumentText.text = documentTypeText
        }

        observeEvent(viewModel.nfcDataResult) { nfcData ->
            response.documentIssuer = nfcData.documentCountry.orEmpty()
            // The view model chooses the number from the NFC data's own documentType string, not
            // from the documentType field of this fragment.
            response.documentNumber = viewModel.setResponseDocumentNumber(nfcData).orEmpty()

            binding.membSuccessResultNameValueText.text = nfcData.names?.trim()
            binding.membSuccessResultSurnameValueText.text = nfcData.surNames
            // The two numbers swap roles. For PASSPORT, documentNumber is the document number and
            // dniPass is the support number; any other type, or a still-null documentType, takes
            // the reverse.
            binding.membSuccessResultDocNumberValueText.text =
                if (documentType == DocumentType.PASSPORT)
                    nfcData.documentNumber
                else
                    nfcData.dniPass
            binding.membSuccessResultSupportNumberValueText.text =
                if (documentType == DocumentType.PASSPORT)
                    nfcData.dniPass
                else
                    nfcData.documentNumber
            binding.membSuccessResultExpirationDateValueText.text =
                Utils.formatDateString(nfcData.documentExpiryDate.orEmpty())
            binding.membSuccessResultDocCountryValueText.text = nfcData.documentCountry
        }

        observeEvent(viewModel.dataError) {
            // If the error arrives before any type event, the response reports ID_CARD.
            sendResponse(
                MembSdkResponse(
                    resultCode = 1,
                    documentType = documentType ?: DocumentType.ID_CARD,
                    membSdkError = MembSdkError.ENROLMENT_RESULT
                )
            )
        }
    }

    companion object {
        const val EMPTY_STRING = ""
    }
}
