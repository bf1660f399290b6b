package com.zaldedor.memb.memb.data.features.mrz

import com.zaldedor.memb.memb.data.features.mrz.dataSources.MrzDataSource
import com.zaldedor.memb.memb.domain.core.models.mrz.MrzTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.mrz.IMrzRepository

/**
 * Repository class for handling MRZ (Machine Readable Zone) transactions.
 * Implements the [IMrzRepository] interface and delegates MRZ transaction operations
 * to the provided [MrzDataSource].
 *
 * @property mrzDataSource The data source used for sending MRZ transactions.
 */
class MrzRepository(private val mrzDataSource: MrzDataSource) : IMrzRepository {
    /**
     * Delegates unchanged; the data source reports being offline, HTTP errors and thrown
     * exceptions as FPhiResponse.Failure, so callers need not catch.
     */
    override suspend fun sendMrz(mrzTransaction: MrzTransaction?): FPhiResponse<Any> =
        mrzTransaction?.let { mrzDataSource.sendMrz(it) } ?: FPhiResponse.Failure(NullPointerException("mrzTransaction"))
}
