/*
 * Implements the domain cancel-enrollment contract by passing the call straight to the data
 * source, where offline and error cases are handled.
 */
package com.zaldedor.memb.memb.data.features.cancel

import com.zaldedor.memb.memb.data.features.cancel.dataSources.CancelEnrollmentDataSource
import com.zaldedor.memb.memb.domain.features.cancel.ICancelEnrollmentRepository

class CancelEnrollmentRepository(
    private val cancelEnrollmentDataSource: CancelEnrollmentDataSource
): ICancelEnrollmentRepository {
    override suspend fun cancelEnrollment() {
        return cancelEnrollmentDataSource.cancelEnrollment()
    }
}
