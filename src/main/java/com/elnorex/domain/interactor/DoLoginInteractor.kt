/*
 * Forwards a user name and password to the login repository and returns its Either, an error or
 * the club login response, without changing it.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.repositories.DoLoginRepository
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse
import javax.inject.Inject

class DoLoginInteractor @Inject constructor(
    private val repository: DoLoginRepository
) {

    fun doLogin(
        user: String,
        password: String
    ): Either<VLError, ElnorexClubLoginResponse> =
        repository.doLogin(user, password)

}
