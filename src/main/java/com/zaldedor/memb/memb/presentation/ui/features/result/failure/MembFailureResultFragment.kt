/*
 * Shows the enrolment failure result screen, where tapping the continue button passes sendResponse
 * from BaseResponseFragment a new MembSdkResponse with resultCode 1 and the ENROLMENT_RESULT
 * error.
 */
package com.zaldedor.memb.memb.presentation.ui.features.result.failure

import android.os.Bundle
import android.view.View
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.databinding.FragmentMembFailureResultBinding
import com.zaldedor.memb.memb.presentation.ui.core.bindings.FragmentViewBindingDelegate
import com.zaldedor.memb.memb.presentation.ui.core.fragments.BaseResponseFragment
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkError
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse

internal class MembFailureResultFragment : BaseResponseFragment(R.layout.fragment_memb_failure_result) {

    private val binding by FragmentViewBindingDelegate(FragmentMembFailureResultBinding::class.java, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new response is built on each tap and carries no document type, unlike the success
        // screen's error path.
        binding.membFailureResultContinueButton.setOnClickListener {
            sendResponse(
                MembSdkResponse(
                    resultCode = 1,
                    membSdkError = MembSdkError.ENROLMENT_RESULT
                )
            )
        }
    }
}
