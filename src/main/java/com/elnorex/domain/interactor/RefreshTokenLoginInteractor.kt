/*
 * Trades an old token for a new club login response by forwarding to the refresh-token repository
 * and returning its Either of error or response unchanged.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.RefreshTokenLoginRepository
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse
import javax.inject.Inject

class RefreshTokenLoginInteractor @Inject constructor(
    private val repository: RefreshTokenLoginRepository,
) {

    fun doLogin(oldToken: String): Either<VLError, ElnorexClubLoginResponse> =
        repository.doLogin(oldToken)

}
