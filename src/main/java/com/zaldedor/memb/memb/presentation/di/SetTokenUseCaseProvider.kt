/*
 * Builds a SetTokenUseCase around the repository returned by the factory stored in beacons under
 * ITokenRepository's class name.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.domain.features.token.ITokenRepository
import com.zaldedor.memb.memb.domain.features.token.useCases.SetTokenUseCase
import com.zaldedor.memb.memb.key

internal object SetTokenUseCaseProvider : () -> SetTokenUseCase {
    override fun invoke(): SetTokenUseCase {
        val beaconKey = key(ITokenRepository::class.java.name, "")
        // The lookup and the factory call run on every invoke, because this object caches nothing.
        val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
        return SetTokenUseCase(
            beacon.invoke() as ITokenRepository
        )
    }
}
