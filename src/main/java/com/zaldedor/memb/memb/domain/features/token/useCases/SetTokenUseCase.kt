/*
 * A callable use case that hands the token unchanged to the repository's setToken.
 */
package com.zaldedor.memb.memb.domain.features.token.useCases

import com.zaldedor.memb.memb.domain.features.token.ITokenRepository

class SetTokenUseCase(
    private val tokenRepository: ITokenRepository
) {

    operator fun invoke(token: String) = tokenRepository.setToken(token)

}
