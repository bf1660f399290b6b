/*
 * Implements the domain disclaimer contract by returning the data source's FPhiResponse unchanged,
 * so success, HTTP failure, offline and exception cases all arrive already wrapped.
 */
package com.zaldedor.memb.memb.data.features.disclaimer

import com.zaldedor.memb.memb.data.features.disclaimer.dataSources.DisclaimerDataSource
import com.zaldedor.memb.memb.domain.core.models.disclaimer.Disclaimer
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.disclaimer.IDisclaimerRepository

class DisclaimerRepository(
    private val disclaimerDataSource: DisclaimerDataSource
): IDisclaimerRepository {
    override suspend fun getDisclaimer(): FPhiResponse<Disclaimer> {
        return disclaimerDataSource.getDisclaimer()
    }
}
