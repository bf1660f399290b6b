/*
 * Declares the suspending fetch of a disclaimer, wrapped in an FPhiResponse rather than returned
 * bare.
 */
package com.zaldedor.memb.memb.domain.features.disclaimer

import com.zaldedor.memb.memb.domain.core.models.disclaimer.Disclaimer
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse

internal interface IDisclaimerRepository {
    suspend fun getDisclaimer(): FPhiResponse<Disclaimer>
}
