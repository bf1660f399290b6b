/*
 * Refreshes a club login by building a login request around a previously issued token and
 * returning the data source's result, with VLError as the error type.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.elnorex_club.RefreshTokenLoginNDS
import com.elnorex.data.requestcreator.elnorex_club.ElnorexClubLoginRequestCreatorImpl
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class RefreshTokenLoginRepository @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val nds: RefreshTokenLoginNDS
) {
    /**
     * The request gets the application context and oldToken; the result is returned exactly as the
     * data source yields it, with no extra handling.
     */
    fun doLogin(oldToken: String): Either<VLError, ElnorexClubLoginResponse> {
        return nds.getData(
            ElnorexClubLoginRequestCreatorImpl(
                context,
                "",
                "",
                oldToken
            )
        )
    }
}
