/*
 * Produces a SendSelfiePreviewUseCase wired to whatever the ISelfiePreviewRepository provider in
 * the beacon registry returns, doing the lookup again on each call.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.getBeacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.domain.features.selfiePreview.ISelfiePreviewRepository
import com.zaldedor.memb.memb.domain.features.selfiePreview.useCases.SendSelfiePreviewUseCase

internal object SendSelfiePreviewUseCaseFactory: Function0<SendSelfiePreviewUseCase> {

    override fun invoke(): SendSelfiePreviewUseCase {
        val repositoryKey = key(ISelfiePreviewRepository::class.java.name, "")
        val beacon = getBeacons()[repositoryKey]
            ?: throw BeaconNotFoundException("No definition for $repositoryKey")
        // The provider must return an ISelfiePreviewRepository; otherwise the cast throws
        // ClassCastException before the use case is constructed.
        return SendSelfiePreviewUseCase(beacon.invoke() as ISelfiePreviewRepository)
    }
}
