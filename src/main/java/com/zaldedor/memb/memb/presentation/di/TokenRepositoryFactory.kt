/*
 * Creates a TokenRepository over the TokenPreferencesDataSource resolved from the beacon registry.
 * ClearDataRepositoryFactory resolves the same data source key, so both draw on one registration.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.getBeacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource
import com.zaldedor.memb.memb.data.features.token.TokenRepository
import com.zaldedor.memb.memb.domain.features.token.ITokenRepository

internal object TokenRepositoryFactory : Function0<ITokenRepository> {

    override fun invoke(): ITokenRepository {
        val sourceKey = key(TokenPreferencesDataSource::class.java.name, "")
        // A missing registration throws BeaconNotFoundException naming the key.
        val beacon = getBeacons()[sourceKey]
            ?: throw BeaconNotFoundException("No definition for $sourceKey")
        return TokenRepository(beacon.invoke() as TokenPreferencesDataSource) as ITokenRepository
    }
}
