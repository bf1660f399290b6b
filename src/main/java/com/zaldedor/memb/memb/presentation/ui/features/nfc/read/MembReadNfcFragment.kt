/*
 * Runs the NFC chip read screen. It takes the document number, birth date and expiration date from
 * navigation arguments, asks the view model to read the chip, and maps each reported NfcReadState
 * to a MembNfcState. updateUI looks that state up in the passport or non-passport table to set the
 * text, step dot, animation and retry button. A failure either ends the SDK with a NETWORK_NFC
 * response or opens the diagnostic screen, and goToIntroSelfie events open the selfie screen.
 * nfcState is shared by the observers, the retry button and updateUI, so it must be set before
 * each updateUI call.
 */
package com.zaldedor.memb.memb.presentation.ui.features.nfc.read

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.lottie.LottieDrawable
import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.MembNavigationDirections
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.databinding.FragmentMembReadNfcBinding
import com.zaldedor.memb.memb.domain.core.result.FPhiResult
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType
import com.zaldedor.memb.memb.presentation.ui.core.fragments.BaseResponseFragment
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.observe
import com.zaldedor.memb.memb.presentation.ui.core.lifecycle.observeEvent
import com.zaldedor.memb.memb.presentation.ui.features.nfc.read.ui.ReadNfcUI
import com.zaldedor.memb.memb.presentation.ui.features.nfc.read.ui.readNfcPassportTypes
import com.zaldedor.memb.memb.presentation.ui.features.nfc.read.ui.readNfcTypes
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkError
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse
import com.zaldedor.nfc_component.data.NfcError
import com.zaldedor.nfc_component.data.NfcReadState

internal class MembReadNfcFragment :
    BaseResponseFragment(R.layout.fragment_memb_read_nfc) {
    /**
     * Resolved from the beacons registry by the view model's class name. A missing entry throws
     * BeaconNotFoundException as soon as the fragment is constructed.
     */
    private val viewModel: MembReadNfcViewModel = run {
        // Resolved from the registered beacons
        val beaconKey = key(MembReadNfcViewModel::class.java.name, "")
        val beacon = beacons[beaconKey]
            ?: throw BeaconNotFoundException("No definition for $beaconKey")
        beacon.invoke() as MembReadNfcViewModel
    }
    private val args: MembReadNfcFragmentArgs by navArgs()
    private val binding by FragmentViewBindingDelegate(FragmentMembReadNfcBinding::class.java, this)

    /**
     * Filled from navArgs in onViewCreated. Because they are lateinit, startProcess must not run
     * before that.
     */
    private lateinit var documentNumber: String
    private lateinit var birthDate: String
    private lateinit var expirationDate: String

    private var nfcState =
        MembNfcState.STARTING

    override fun onResume() {
        super.onResume()
        // To get backButton Pressed
        getView()?.isFocusableInTouchMode = true
        getView()?.requestFocus()

        // Only the ACTION_UP of the back key is handled: it pops the back stack and consumes the
        // event. Every other key event, including the back key's down event, returns false and is
        // passed on.
        getView()?.setOnKeyListener(
            View.OnKeyListener { v, keyCode, event ->
                if (event != null) {
                    if (event.action == KeyEvent.ACTION_UP) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            v.findNavController().popBackStack()
                            return@OnKeyListener true
                        }
                    }
                }
                false
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        documentNumber = args.documentNumber
        birthDate = args.birthDate
        expirationDate = args.expirationDate
        startProcess()
        observers()

        // The state is reset to STARTING before startProcess, so updateUI shows the starting text
        // instead of keeping the error layout.
        binding.membReadNfcTryAgainButton.setOnClickListener {
            nfcState = MembNfcState.STARTING
            startProcess()
        }
    }

    private fun observers() {
        observeEvent(viewModel.goToIntroSelfie) {
            MembReadNfcFragmentDirections
                .actionMembReadNfcFragmentToMembSelfieFragment()
                .also { direction ->
                    findNavController().navigate(direction)
                }
        }

        // Every result hides the processing indicator that sendingData showed.
        observe(viewModel.nfcData) {
            binding.membReadNfcProcessingIndicator.visibility = View.GONE
            when (it) {
                is FPhiResult.Failure -> {
                    nfcState =
                        MembNfcState.ERROR

                    updateUI()
                    // The failure's exception is treated as an NfcError, and its subtype picks the
                    // exit path in parseSendingDataException.
                    parseSendingDataException(it.exception as NfcError)
                }
                is FPhiResult.State -> {
                    // Several chip states share one screen state. FETCHING_DATA, READING_BAC and
                    // READING_PACE all show READING, and IO_ERROR shows ERROR without going
                    // through parseSendingDataException.
                    nfcState =
                        when (it.state) {
                            NfcReadState.WAITING_A_TAG ->
                                MembNfcState.STARTING
                            NfcReadState.FETCHING_DATA ->
                                MembNfcState.READING
                            NfcReadState.ACCESS_CONTROL ->
                                MembNfcState.ACCESS_CONTROL
                            NfcReadState.DG1_READ ->
                                MembNfcState.DG1_READ
                            NfcReadState.DG2_READ ->
                                MembNfcState.DG2_READ
                            NfcReadState.CHIP_VERIFIED ->
                                MembNfcState.CHIP_VERIFIED
                            NfcReadState.IO_ERROR ->
                                MembNfcState.ERROR
                            NfcReadState.READING_BAC ->
                                MembNfcState.READING
                            NfcReadState.READING_PACE ->
                                MembNfcState.READING
                        }
                    updateUI()
                }
                is FPhiResult.Success -> {
                    nfcState =
                        MembNfcState.SUCCESS
                    updateUI()
                }
            }
        }

        // Emissions here only show the indicator; the next nfcData result hides it again.
        observe(viewModel.sendingData) {
            binding.membReadNfcProcessingIndicator.visibility = View.VISIBLE
        }
    }

    /**
     * The dots are cleared first because updateProgress only ever selects dots. Without this, a
     * retry would keep the dots lit by the previous attempt.
     */
    private fun startProcess() {
        resetDots()
        updateUI()
        viewModel.getNfcData(
            documentNumber,
            birthDate,
            expirationDate,
        )
    }

    private fun resetDots() {
        binding.firstStepDot.isSelected = false
        binding.secondStepDot.isSelected = false
        binding.thirdStepDot.isSelected = false
        binding.fourthStepDot.isSelected = false
    }

    /**
     * If the chosen table has no entry for the state, the whole screen stays as it was.
     */
    private fun updateUI() {
        val nfcUI: ReadNfcUI? =
            if (viewModel.documentType == DocumentType.PASSPORT) {
                readNfcPassportTypes[nfcState]
            } else {
                readNfcTypes[nfcState]
            }

        nfcUI?.let {
            binding.membReadNfcText.text = getString(it.nfcText)
            // stepDot is a view id. Selecting it adds to the dots lit earlier, so progress builds
            // up until resetDots runs.
            it.stepDot?.let { septDot ->
                updateProgress(septDot)
            }
            binding.membReadNfcTryAgainButton.visibility = it.nfcButtonVisibility
            // Only STARTING, READING, SUCCESS and ERROR swap the animation. The intermediate chip
            // states keep the current one, which is still restarted below.
            when (nfcState) {
                MembNfcState.STARTING -> {
                    binding.membReadNfcLottieAnimation.setAnimation(it.nfcAnim)
                }
                MembNfcState.READING -> {
                    binding.membReadNfcLottieAnimation.setAnimation(it.nfcAnim)
                }
                MembNfcState.SUCCESS -> {
                    binding.membReadNfcLottieAnimation.setAnimation(it.nfcAnim)
                }
                MembNfcState.ERROR -> {
                    binding.membReadNfcLottieAnimation.setAnimation(it.nfcAnim)
                }
                else -> {}
            }
            // Every update sets infinite looping and calls playAnimation, even when the animation
            // was not swapped.
            binding.membReadNfcLottieAnimation.apply {
                repeatCount =
                    LottieDrawable.INFINITE
                playAnimation()
            }
            binding.membReadNfcProgress.visibility = it.stepsVisibility
        }
    }

    private fun updateProgress(septDot: Int) {
        binding.root.findViewById<View>(septDot).isSelected = true
    }

    /**
     * TIMEOUT maps to TIMEOUT and INITIALIZATION_ERROR maps to NO_DATA_ERROR. Every other NfcError
     * maps to DEFAULT_ERROR.
     */
    private fun parseSendingDataException(it: NfcError) {
        when (it) {
            is NfcError.TIMEOUT ->
                finishNfcOperation(
                    ExceptionType.TIMEOUT,
                )
            is NfcError.INITIALIZATION_ERROR ->
                finishNfcOperation(
                    ExceptionType.NO_DATA_ERROR,
                )
            else -> {
                finishNfcOperation(
                    ExceptionType.DEFAULT_ERROR,
                )
            }
        }
    }

    private fun finishNfcOperation(exceptionType: ExceptionType) {
        // NO_DATA_ERROR ends the flow through sendResponse with resultCode 1 and NETWORK_NFC.
        // Every other type navigates to the global diagnostic fragment, which receives the type.
        if (exceptionType == ExceptionType.NO_DATA_ERROR) {
            sendResponse(
                MembSdkResponse(
                    resultCode = 1,
                    membSdkError = MembSdkError.NETWORK_NFC,
                ),
            )
        } else {
            MembNavigationDirections
                .actionGlobalMembDiagnosticFragment(
                    exceptionType,
                ).also { direction ->
                    findNavController().navigate(direction)
                }
        }
    }
}
