/*
 * Supplies a factory for the personal-information repository. On each call it resolves a
 * PersonalInformationDataSource from the beacons registry and wraps it in a
 * PersonalInformationRepository.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.data.features.personalInfo.PersonalInformationRepository
import com.zaldedor.memb.memb.data.features.personalInfo.dataSource.PersonalInformationDataSource
import com.zaldedor.memb.memb.domain.features.personalInformation.IPersonalInformationRepository
import com.zaldedor.memb.memb.key

// Resolves the beacon registered for T under the given qualifier and invokes it.
private inline fun <reified T> inject(qualifier: String = ""): T {
    val beaconKey = key(T::class.java.name, qualifier)
    // Failure is deferred to the first factory call, so a missing registration shows up at
    // runtime.
    val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
    // The beacon is invoked rather than read as a stored value, so it decides whether callers
    // share an instance.
    return beacon.invoke() as T
}

/**
 * Callers see only the interface type, so the concrete class can change here alone.
 */
internal val PersonalInformationRepositoryFactory: () -> IPersonalInformationRepository = {
    PersonalInformationRepository(inject<PersonalInformationDataSource>())
}
