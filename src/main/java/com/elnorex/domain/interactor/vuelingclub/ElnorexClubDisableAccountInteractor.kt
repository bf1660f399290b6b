package com.elnorex.domain.interactor.vuelingclub

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.ElnorexClubDisableException
import com.elnorex.domain.model.elnorex_club.ElnorexClubDisableAccountResponse
import com.elnorex.domain.repository.ElnorexClubDisableAccountRepository

import javax.inject.Inject

class ElnorexClubDisableAccountInteractor @Inject constructor(private val repository: ElnorexClubDisableAccountRepository) {

    /**
     * Credentials are forwarded unchanged. Failures use ElnorexClubDisableException, not
     * DataSourceError, and the call blocks the caller until the repository returns.
     */
    fun doDisableAccount(
        userName: String,
        password: String
    ): Either<ElnorexClubDisableException, ElnorexClubDisableAccountResponse> =
        repository.doDisableAccount(userName, password)
}
