/*
 * Fragment base whose sendResponse records the response as an OnboardingResultTransaction through
 * a registry-supplied view model, then forwards it to the host activity's MessageComponent.
 */
package com.zaldedor.memb.memb.presentation.ui.core.fragments

import androidx.fragment.app.Fragment
import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.domain.core.models.onboardingResult.OnboardingResultTransaction
import com.zaldedor.memb.memb.presentation.MessageComponent
import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse

internal open class BaseResponseFragment @Throws(BeaconNotFoundException::class) constructor(layoutId: Int) :
    Fragment(layoutId), IResponseFragment {
    // Resolved eagerly from the beacon registry when the fragment is created
    private val viewModel: BaseResponseViewModel = run {
        val beaconKey = key(BaseResponseViewModel::class.java.name, "")
        // A missing entry throws during construction, so the fragment cannot be instantiated at
        // all.
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        // The entry is called as a factory; a result of another type throws ClassCastException.
        beacon() as BaseResponseViewModel
    }

    override fun sendResponse(membSdkResponse: MembSdkResponse) {
        // Both dates are the same DEFAULT_DATE constant rather than clock readings.
        viewModel.sendOnboardingResult(
            OnboardingResultTransaction(
                startDate = DEFAULT_DATE,
                endDate = DEFAULT_DATE,
                data = membSdkResponse
            )
        )
        messageComponent.send(membSdkResponse)
    }

    private val messageComponent
        get() = (requireActivity() as MessageComponent)

    companion object {
        const val DEFAULT_DATE = 0L
    }
}
