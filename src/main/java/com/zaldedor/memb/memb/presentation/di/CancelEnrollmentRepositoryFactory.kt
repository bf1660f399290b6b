/*
 * Supplies a factory for the cancel-enrollment repository. On each call it resolves a
 * CancelEnrollmentDataSource from the shared beacons registry and wraps it in a
 * CancelEnrollmentRepository.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.beacons
import com.zaldedor.memb.memb.data.features.cancel.CancelEnrollmentRepository
import com.zaldedor.memb.memb.data.features.cancel.dataSources.CancelEnrollmentDataSource
import com.zaldedor.memb.memb.domain.features.cancel.ICancelEnrollmentRepository
import com.zaldedor.memb.memb.key

// Resolves the beacon registered for T under the given qualifier and invokes it.
private inline fun <reified T> inject(qualifier: String = ""): T {
    // The key pairs the JVM class name with the qualifier, so one type can be registered more than
    // once under different qualifiers.
    val beaconKey = key(T::class.java.name, qualifier)
    // A missing registration fails here, when the factory runs, with a message that names the key.
    val beacon = beacons[beaconKey] ?: throw BeaconNotFoundException("No definition for $beaconKey")
    return beacon.invoke() as T
}

/**
 * Resolution runs inside the lambda, so the data source only has to be registered before the first
 * call.
 */
internal val CancelEnrollmentRepositoryFactory: () -> ICancelEnrollmentRepository = {
    CancelEnrollmentRepository(inject<CancelEnrollmentDataSource>())
}
