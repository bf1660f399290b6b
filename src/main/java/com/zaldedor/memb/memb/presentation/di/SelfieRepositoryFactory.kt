/*
 * Each call constructs a new SelfieRepository wrapping the SelfieDataSource produced by the
 * provider registered under that data source's class name.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.getBeacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.data.features.selfie.SelfieRepository
import com.zaldedor.memb.memb.data.features.selfie.dataSources.SelfieDataSource
import com.zaldedor.memb.memb.domain.features.selfie.ISelfieRepository

internal object SelfieRepositoryFactory : Function0<ISelfieRepository> {

    override fun invoke(): ISelfieRepository {
        val sourceKey = key(SelfieDataSource::class.java.name, "")
        val beacon = getBeacons()[sourceKey]
            ?: throw BeaconNotFoundException("No definition for $sourceKey")
        // A provider that returns a different type fails here with ClassCastException. A missing
        // provider fails one step earlier with BeaconNotFoundException.
        return SelfieRepository(beacon.invoke() as SelfieDataSource) as ISelfieRepository
    }
}
