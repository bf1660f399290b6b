/*
 * Exposes enrollment cancellation as a callable object that forwards straight to the injected
 * repository and adds no logic.
 */
package com.zaldedor.memb.memb.domain.features.cancel.useCases

import com.zaldedor.memb.memb.domain.features.cancel.ICancelEnrollmentRepository

internal class CancelEnrollmentUseCase(private val cancelEnrollmentRepository: ICancelEnrollmentRepository) {

    suspend operator fun invoke() {
        cancelEnrollmentRepository.cancelEnrollment()
    }
}
