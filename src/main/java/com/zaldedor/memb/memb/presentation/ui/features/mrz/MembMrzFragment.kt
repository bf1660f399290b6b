/*
 * Drives the MRZ scanning step: the continue button starts a scan through the view model, and the
 * widget result event supplies the document number, the two dates and the MRZ text. The dates go
 * to the view model's data checks, whose errors come back on docError. The MRZ text is packed with
 * the scan start and end times into an MrzTransaction and sent, and a successful send navigates to
 * the NFC step with the same three values. Widget exceptions, check errors and send failures each
 * either open the diagnostic screen or end the flow through sendResponse with an SDK error.
 */
package com.zaldedor.memb.memb.presentation.ui.features.mrz

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.MembNavigationDirections
import com.zaldedor.memb.memb.databinding.FragmentMembMrzBinding
import com.zaldedor.memb.memb.domain.core.exceptions.NetworkConnectionException
import com.zaldedor.memb.memb.domain.core.models.mrz.MrzTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType
import com.zaldedor.memb.memb.presentation.ui.core.enums.WidgetExceptionType
import com.zaldedor.memb.memb.presentation.ui.core.fragments.BaseResponseFragment
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.observe
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.observeEvent
import com.zaldedor.memb.memb.presentation.ui.core.models.MembMrzError
import com.zaldedor.memb.memb.presentation.ui.core.models.MembScanDetailsModel
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkError
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale

internal class MembMrzFragment : BaseResponseFragment(R.layout.fragment_memb_mrz) {

    private val binding by FragmentViewBindingDelegate(FragmentMembMrzBinding::class.java, this)

    // Resolved eagerly from the registered beacons when the fragment is created
    private val viewModel: MembMrzViewModel = run {
        // Looks up the factory registered under this class name; a missing entry throws while the
        // fragment is being constructed, so registration must happen before the fragment is
        // instantiated.
        val beaconKey = key(MembMrzViewModel::class.java.name, "")
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        // The cast throws ClassCastException if something other than this view model is registered
        // under the key.
        beacon.invoke() as MembMrzViewModel
    }

    // region Scan
    private var startDate: Long = 0
    /**
     * Epoch milliseconds: startDate is set on the continue click and endDate on the widget's
     * result or exception event, so together they time one scan in the MrzTransaction.
     */
    private var endDate: Long = 0
    // endregion

    // region Mrz
    private lateinit var documentNumber: String
    /**
     * Assigned only in the widget result observer and read by navigateToNfc; a send success
     * arriving before any result would throw UninitializedPropertyAccessException.
     */
    private lateinit var birthDate: String
    private lateinit var expiryDate: String

    // endregion

    private lateinit var mrzTransaction: MrzTransaction

    companion object {
        const val DEFAULT_DATE: Long = 0
        /**
         * Keys into the widget result's data map; the back-side MRZ text is preferred over the
         * front when both exist.
         */
        const val MRZ_FRONT = "Front/MRZ/MrzText"
        const val MRZ_BACK = "Back/MRZ/MrzText"
        const val DATE_OF_BIRTH = "DateOfBirth"
        const val DATE_OF_EXPIRY = "DateOfExpiry"
        const val NFC_KEY = "NfcKey"
        const val EMPTY_STRING = ""
        const val LINE_BREAK = "\n"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with the button shown and clickable rather than the spinner.
        showLoading(false)
        observers()
        with(binding) {

            membMrzContinueButton.setOnClickListener {
                // Hiding the button and making it unclickable keeps a second tap from starting
                // another scan while one runs.
                showLoading(true)
                // Taken before the scan is requested, so the recorded duration covers the whole
                // widget session.
                startDate = System.currentTimeMillis()
                viewModel.membMrzButtonClickEvent()
            }

            membMrzToolbar.membToolbarCloseImage.setOnClickListener {
                // Goes through the activity's back handling instead of popping the back stack
                // directly.
                activity?.onBackPressed()
            }
        }
    }

    private fun observers() {
        with(viewModel) {

            observe(docType) { updateUI(it) }

            // A failed or stopped scan still records endDate, and the button is restored after the
            // exception has been handled.
            observeEvent(selPhIDWidgetManager.selPhIDWidgetExceptionType) {
                endDate = System.currentTimeMillis()
                parseSelPhIDWidgetException(it)
                showLoading(false)
            }

            // The spinner is not hidden here; it stays shown until the send result navigates away
            // or ends the flow.
            observeEvent(selPhIDWidgetManager.selPhIDWidgetResult) {
                endDate = System.currentTimeMillis()
                // A missing or null value becomes EMPTY_STRING, and other values are upper-cased
                // in the device locale, so "x12" becomes "X12"; a non-String value makes the cast
                // throw.
                documentNumber = (it.data[NFC_KEY] as String?)?.uppercase(Locale.getDefault()) ?: EMPTY_STRING
                birthDate = (it.data[DATE_OF_BIRTH] as String?)?.uppercase(Locale.getDefault()) ?: EMPTY_STRING
                expiryDate = (it.data[DATE_OF_EXPIRY] as String?)?.uppercase(Locale.getDefault()) ?: EMPTY_STRING
                viewModel.performDataChecks(birthDate, expiryDate)

                // Line breaks are stripped, so "AB\nCD" becomes "ABCD"; if neither MRZ key has a
                // value, the text is empty.
                val result =
                    if (it.data[MRZ_BACK] != null) {
                        (it.data[MRZ_BACK] as String).replace(LINE_BREAK, "")
                    } else {
                        (it.data[MRZ_FRONT] as String?)?.replace(LINE_BREAK, "") ?: EMPTY_STRING
                    }

                mrzTransaction = MrzTransaction(startDate, endDate, result)
                // The outcome of this send arrives on sendingMrzResult.
                viewModel.sendMrz(mrzTransaction)
            }

            // Only the minor and expired errors open a dialog, and both reuse the minor-error
            // title; any other error value is ignored.
            observeEvent(docError) { error ->
                when (error) {
                    MembMrzError.USER_IS_MINOR -> showErrorDialog(
                        R.string.text_memb_mrz_minor_error_dialog_title,
                        R.string.text_memb_mrz_minor_error_dialog_msg,
                        MembSdkError.DOCUMENT_MINOR
                    )

                    MembMrzError.DOCUMENT_EXPIRED -> showErrorDialog(
                        R.string.text_memb_mrz_minor_error_dialog_title,
                        R.string.text_memb_mrz_expired_error_dialog_msg,
                        MembSdkError.DOCUMENT_EXPIRED
                    )

                    else -> Unit
                }
            }

            observeEvent(sendingMrzResult) {
                // Any other response type is ignored; on success, the fields captured by the
                // result observer are passed on to NFC.
                if (it is FPhiResponse.Failure) {
                    parseSendingDataException(it.exception)
                } else if (it is FPhiResponse.Success) {
                    navigateToNfc(documentNumber, birthDate, expiryDate)
                }
            }
        }
    }

    /**
     * Builds a non-cancelable dialog whose only button dismisses it and ends the flow with a
     * MembSdkResponse carrying the given error.
     */
    private fun showErrorDialog(titleRes: Int, messageRes: Int, membSdkError: MembSdkError) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(titleRes)
            .setMessage(messageRes).setPositiveButton(
                resources.getString(R.string.text_memb_mrz_minor_error_dialog_button)
            ) { alertDialog: DialogInterface, _: Int ->
                alertDialog.dismiss()
                sendResponse(
                    MembSdkResponse(1, membSdkError = membSdkError)
                )
            }.setCancelable(false)
            .show()
    }

    /**
     * A document type with no entry in readMrzTypes leaves the title, description and animation
     * unchanged.
     */
    private fun updateUI(documentType: DocumentType) {
        readMrzTypes[documentType]?.apply {
            binding.membMrzTitleText.text = getString(this.mrzTitle)
            binding.membMrzDescText.text = getString(this.mrzDescription)
            // The animation is set to repeat forever and started each time the type is delivered.
            binding.membMrzLottieAnimation.setAnimation(this.mrzAnimation)
            binding.membMrzLottieAnimation.repeatCount = LottieDrawable.INFINITE
            binding.membMrzLottieAnimation.playAnimation()
        }
    }

    /**
     * Passes the three MRZ fields to the NFC destination as navigation arguments.
     */
    private fun navigateToNfc(documentNumber: String, birthDate: String, expiryDate: String) {
        val directions =
            MembMrzFragmentDirections.actionMembMrzFragmentToMembNfcFragment(
                documentNumber,
                birthDate,
                expiryDate
            )
        findNavController().navigate(directions)
    }

    /**
     * Camera permission denial and timeout open the diagnostic screen with the matching type, a
     * license error ends the flow with MembSdkError.LICENSE, and every other unlisted type shows
     * the default diagnostic.
     */
    private fun parseSelPhIDWidgetException(widgetExceptionType: WidgetExceptionType) {
        when (widgetExceptionType) {
            WidgetExceptionType.CAMERA_PERMISSION_DENIED -> {
                findNavController().navigate(
                    MembNavigationDirections.actionGlobalMembDiagnosticFragment(
                        ExceptionType.CAMERA_PERMISSION_DENIED
                    )
                )
            }
            WidgetExceptionType.TIMEOUT -> {
                findNavController().navigate(
                    MembNavigationDirections.actionGlobalMembDiagnosticFragment(
                        ExceptionType.TIMEOUT
                    )
                )
            }
            // A manual stop keeps the user on this screen, and the observer then restores the
            // button so they can scan again.
            WidgetExceptionType.STOPPED_MANUALLY -> Unit
            WidgetExceptionType.LICENSE_ERROR -> sendResponse(
                MembSdkResponse(1, membSdkError = MembSdkError.LICENSE)
            )

            else -> {
                findNavController().navigate(
                    MembNavigationDirections.actionGlobalMembDiagnosticFragment(
                        ExceptionType.DEFAULT_ERROR
                    )
                )
            }
        }
    }

    /** Show or hide the spinner in the button and the button itself
     *
     *  @param loading Boolean for show the spinner (true) or the button (false)
     * */
    private fun showLoading(loading: Boolean) {
        with(binding) {
            if (loading) {
                membMrzProcessingIndicator.visibility = View.VISIBLE
                membMrzContinueButton.visibility = View.GONE
                // The text is cleared while the button is hidden, and the other branch reloads it
                // from resources.
                membMrzContinueButton.text = ""
                membMrzContinueButton.isClickable = false
            } else {
                membMrzProcessingIndicator.visibility = View.GONE
                membMrzContinueButton.visibility = View.VISIBLE
                membMrzContinueButton.text = getString(R.string.text_memb_mrz_button)
                membMrzContinueButton.isClickable = true
            }
        }
    }

    private fun parseSendingDataException(exception: Throwable?) {
        // Only NetworkConnectionException opens the network diagnostic screen; any other failure,
        // including a null exception, ends the flow with MembSdkError.NETWORK_MRZ.
        if (exception is NetworkConnectionException) {
            findNavController().navigate(
                MembNavigationDirections.actionGlobalMembDiagnosticFragment(
                    ExceptionType.NETWORK_CONNECTION_ERROR
                )
            )
        } else {
            sendResponse(
                MembSdkResponse(1, membSdkError = MembSdkError.NETWORK_MRZ)
            )
        }
    }
}
