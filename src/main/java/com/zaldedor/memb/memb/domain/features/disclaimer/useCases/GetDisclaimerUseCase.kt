/*
 * Returns the repository's disclaimer response unchanged, so any success or error carried in the
 * FPhiResponse reaches the caller exactly as the repository built it.
 */
package com.zaldedor.memb.memb.domain.features.disclaimer.useCases

import com.zaldedor.memb.memb.domain.core.models.disclaimer.Disclaimer
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.disclaimer.IDisclaimerRepository

internal class GetDisclaimerUseCase (private val disclaimerRepository: IDisclaimerRepository) {

    suspend operator fun invoke(): FPhiResponse<Disclaimer> {
        return disclaimerRepository.getDisclaimer()
    }
}
