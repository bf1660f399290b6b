/*
 * Logs a user in to the club service through ElnorexClubLoginNDS and turns every outcome into an
 * Either, so no exception leaves doLogin.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.elnorex_club.ElnorexClubLoginNDS
import com.elnorex.data.requestcreator.elnorex_club.ElnorexClubLoginRequestCreatorImpl
import com.elnorex.data.retrofit.exceptions.ElnorexClubLoginException
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DoLoginRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val nds: ElnorexClubLoginNDS
) {
    fun doLogin(user: String, password: String): Either<VLError, ElnorexClubLoginResponse> {
        return try {
            val userData = nds.getData(
                ElnorexClubLoginRequestCreatorImpl(
                    context,
                    user,
                    password,
                    null
                )
            )

            // A response without a token counts as a failed login and yields an empty VLError.
            if (userData.token != null) {
                Either.Success(userData)
            } else {
                Either.Error(VLError())
            }
        } catch (vvce: ElnorexClubLoginException) {
            // The specific login exception is caught before the general one, so its server error
            // is kept. Any other exception gives an empty VLError.
            Either.Error(VLError(vvce.error.vlServerError))
        } catch (e: Exception) {
            Either.Error(VLError())
        }
    }
}
