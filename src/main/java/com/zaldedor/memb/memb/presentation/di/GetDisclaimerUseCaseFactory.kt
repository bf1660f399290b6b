/*
 * Produces a GetDisclaimerUseCase on each call, injecting whatever the IDisclaimerRepository
 * provider in the beacon registry returns.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.getBeacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.domain.features.disclaimer.IDisclaimerRepository
import com.zaldedor.memb.memb.domain.features.disclaimer.useCases.GetDisclaimerUseCase

internal object GetDisclaimerUseCaseFactory: Function0<GetDisclaimerUseCase> {

    override fun invoke(): GetDisclaimerUseCase {
        val repositoryKey = key(IDisclaimerRepository::class.java.name, "")
        // The registry is read again on every call, so a later registration is still found. If the
        // key is absent, BeaconNotFoundException is thrown with the key.
        val beacon = getBeacons()[repositoryKey]
            ?: throw BeaconNotFoundException("No definition for $repositoryKey")
        return GetDisclaimerUseCase(beacon.invoke() as IDisclaimerRepository)
    }
}
