/*
 * Declares the suspending operation that cancels an enrollment, returning nothing.
 */
package com.zaldedor.memb.memb.domain.features.cancel

internal interface ICancelEnrollmentRepository {
    suspend fun cancelEnrollment()
}
