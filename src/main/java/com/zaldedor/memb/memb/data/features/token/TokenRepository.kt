/*
 * Exposes only token writing, delegating setToken directly to TokenPreferencesDataSource for
 * persistence.
 */
package com.zaldedor.memb.memb.data.features.token

import com.zaldedor.memb.memb.domain.features.token.ITokenRepository

class TokenRepository(
    private val tokenPreferencesDataSource: TokenPreferencesDataSource
) : ITokenRepository {

    override fun setToken(token: String) {
        tokenPreferencesDataSource.setToken(token)
    }
}
