/*
 * Supplies a SendPersonalInformationUseCase on demand. It resolves the
 * IPersonalInformationRepository by its interface class name in the beacon registry and passes the
 * provider's result to the constructor.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.getBeacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.domain.features.personalInformation.IPersonalInformationRepository
import com.zaldedor.memb.memb.domain.features.personalInformation.useCase.SendPersonalInformationUseCase

internal object SendPersonalInformationUseCaseFactory : Function0<SendPersonalInformationUseCase> {
    override fun invoke(): SendPersonalInformationUseCase {
        val repositoryKey = key(IPersonalInformationRepository::class.java.name, "")
        // If nothing is registered under that key, BeaconNotFoundException is thrown with the key
        // in its message and no use case is built.
        val beacon = getBeacons()[repositoryKey]
            ?: throw BeaconNotFoundException("No definition for $repositoryKey")
        return SendPersonalInformationUseCase(beacon.invoke() as IPersonalInformationRepository)
    }
}
