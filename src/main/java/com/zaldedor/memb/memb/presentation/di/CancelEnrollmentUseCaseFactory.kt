/*
 * Builds a new CancelEnrollmentUseCase on each call by finding the ICancelEnrollmentRepository
 * provider in the beacon registry, keyed by that interface's class name, and invoking it.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.getBeacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.domain.features.cancel.ICancelEnrollmentRepository
import com.zaldedor.memb.memb.domain.features.cancel.useCases.CancelEnrollmentUseCase

internal object CancelEnrollmentUseCaseFactory: Function0<CancelEnrollmentUseCase> {

    override fun invoke(): CancelEnrollmentUseCase {
        val repositoryKey = key(ICancelEnrollmentRepository::class.java.name, "")
        // A missing registration throws BeaconNotFoundException naming the key. A provider that
        // returns another type fails at the cast with ClassCastException.
        val beacon = getBeacons()[repositoryKey]
            ?: throw BeaconNotFoundException("No definition for $repositoryKey")
        return CancelEnrollmentUseCase(beacon.invoke() as ICancelEnrollmentRepository)
    }
}
