package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.elnorex_club.ElnorexClubDisableAccountNDS
import com.elnorex.data.requestcreator.elnorex_club.ElnorexClubDisableAccountRequestCreator
import com.elnorex.data.retrofit.exceptions.ElnorexClubDisableException
import com.elnorex.domain.model.elnorex_club.ElnorexClubDisableAccountResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ElnorexClubDisableAccountRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val nds: ElnorexClubDisableAccountNDS
) {

    /**
     * The user name and password go straight into the request. Errors are typed as
     * ElnorexClubDisableException, not DataSourceError, so callers handle a different failure type
     * here.
     */
    fun doDisableAccount(
        userName: String,
        password: String
    ): Either<ElnorexClubDisableException, ElnorexClubDisableAccountResponse> {
        val requestDTO = ElnorexClubDisableAccountRequestCreator(context, userName, password)
        return nds.getData(requestDTO)
    }
}
