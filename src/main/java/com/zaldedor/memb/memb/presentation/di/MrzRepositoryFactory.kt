/*
 * Builds an MrzRepository around the MrzDataSource returned by its registered beacon provider,
 * which is looked up by that data source's class name.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.getBeacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.data.features.mrz.MrzRepository
import com.zaldedor.memb.memb.data.features.mrz.dataSources.MrzDataSource
import com.zaldedor.memb.memb.domain.features.mrz.IMrzRepository

internal object MrzRepositoryFactory : Function0<IMrzRepository> {

    override fun invoke(): IMrzRepository {
        val sourceKey = key(MrzDataSource::class.java.name, "")
        // Without a registration this throws BeaconNotFoundException, so the MrzDataSource
        // provider must be registered before this factory is first invoked.
        val beacon = getBeacons()[sourceKey]
            ?: throw BeaconNotFoundException("No definition for $sourceKey")
        return MrzRepository(beacon.invoke() as MrzDataSource) as IMrzRepository
    }
}
