/*
 * Builds a SetDocumentTypeUseCase under the same IDocumentTypeRepository key that
 * GetDocumentTypeUseCaseProvider resolves. Whether the setter and the getter share one repository
 * instance depends on what that factory returns on each call.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.domain.features.documentType.IDocumentTypeRepository
import com.zaldedor.memb.memb.domain.features.documentType.useCases.SetDocumentTypeUseCase
import com.zaldedor.memb.memb.key

internal object SetDocumentTypeUseCaseProvider : () -> SetDocumentTypeUseCase {
    override fun invoke(): SetDocumentTypeUseCase {
        val beaconKey = key(IDocumentTypeRepository::class.java.name, "")
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        return SetDocumentTypeUseCase(
            beacon.invoke() as IDocumentTypeRepository
        )
    }
}
