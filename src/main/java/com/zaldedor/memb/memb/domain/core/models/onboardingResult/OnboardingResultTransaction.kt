/*
 * Pairs a MembSdkResponse with a startDate and an endDate, both Long values.
 */
package com.zaldedor.memb.memb.domain.core.models.onboardingResult

import com.zaldedor.memb.memb.sdkManager.wizard.MembSdkResponse

data class OnboardingResultTransaction (
    val startDate: Long,
    val endDate: Long,
    val data: MembSdkResponse
)
