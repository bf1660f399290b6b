/*
 * Builds a GetDocumentTypeUseCase from the repository factory stored in beacons under
 * IDocumentTypeRepository's class name, which is the same key SetDocumentTypeUseCaseProvider
 * resolves.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.domain.features.documentType.IDocumentTypeRepository
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.key

internal object GetDocumentTypeUseCaseProvider
    : () -> GetDocumentTypeUseCase {
    override fun invoke(): GetDocumentTypeUseCase {
        val beaconKey = key(IDocumentTypeRepository::class.java.name, "")
        // If nothing is registered, this throws BeaconNotFoundException with the key in its
        // message before the use case is built.
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        return GetDocumentTypeUseCase(
            beacon.invoke() as IDocumentTypeRepository
        )
    }
}
