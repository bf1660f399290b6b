/*
 * Shows a dialog describing an error, chosen by the ExceptionType navigation argument, and fills
 * its title, description, button label and image from membDiagnosticTypes. Pressing the button
 * dismisses the dialog. For a network-connection error it first sends a CONNECTION_ERROR response
 * with RESULT_FIRST_USER to the hosting activity. On that path the activity must implement
 * MessageComponent, because the hard cast throws otherwise.
 */
package com.zaldedor.memb.memb.presentation.ui.features.diagnostic

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.databinding.FragmentMembDiagnosticBinding
import com.zaldedor.memb.memb.presentation.MessageComponent
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType
import com.zaldedor.memb.memb.presentation.ui.core.fragments.BaseResponseDialogFragment
import com.zaldedor.memb.memb.presentation.ui.features.diagnostic.ui.membDiagnosticTypes
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkError
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse

internal class MembDiagnosticFragment :
    BaseResponseDialogFragment(R.layout.fragment_memb_diagnostic) {

    private val binding by FragmentViewBindingDelegate(FragmentMembDiagnosticBinding::class.java, this)
    private val args: MembDiagnosticFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated and read later by the click listener, so reading it before the
     * view is created throws an uninitialized-property exception.
     */
    private lateinit var exceptionType: ExceptionType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exceptionType = args.exceptionType
        updateUI(exceptionType)
        with(binding) {
            membDiagnosticContinueButton.setOnClickListener {

                if(exceptionType == ExceptionType.NETWORK_CONNECTION_ERROR){
                    val activityParent = requireActivity() as MessageComponent
                    activityParent.send(
                        MembSdkResponse(
                            resultCode = Activity.RESULT_FIRST_USER,
                            membSdkError = MembSdkError.CONNECTION_ERROR
                        )
                    )
                }

                dismiss()
            }
        }
    }

    private fun updateUI(type: ExceptionType) {
        // A type with no entry in the map yields null, so nothing is set and the layout's own
        // texts and image stay as they are.
        membDiagnosticTypes[type]?.let {
            with(binding) {
                membDiagnosticMsgTitleText.text = getString(it.titleText)
                membDiagnosticMsgDescText.text = getString(it.descText)
                membDiagnosticContinueButton.text = getString(it.buttonText)
                membDiagnosticImage.setImageResource(it.image)
            }
        }
    }

}
