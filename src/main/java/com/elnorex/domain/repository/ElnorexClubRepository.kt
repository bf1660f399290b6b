/*
 * Exposes four club operations: registration, upgrading a membership to a club account, password
 * recovery and fetching the club card. Each method builds a request creator from the application
 * context plus its own arguments. It then hands that creator to the matching injected data source
 * and returns the source's Either result unchanged. No state is kept between calls, so they are
 * independent and need no particular order.
 */
package com.elnorex.domain.repository

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.datasource.elnorex_club.DoElnorexClubRegisterNDS
import com.elnorex.data.datasource.elnorex_club.ElnorexClubCardNDS
import com.elnorex.data.datasource.elnorex_club.ElnorexClubRecoverPasswordNDS
import com.elnorex.data.datasource.elnorex_club.ElnorexClubUpgradeAccountNDS
import com.elnorex.data.requestcreator.elnorex_club.ElnorexClubCardRequestCreator
import com.elnorex.data.requestcreator.elnorex_club.ElnorexClubRecoverPasswordRequestCreator
import com.elnorex.data.requestcreator.elnorex_club.ElnorexClubRegisterRequestCreatorImpl
import com.elnorex.data.requestcreator.elnorex_club.ElnorexClubUpgradeAccountRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.elnorex_club.ElnorexClubCardResponse
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse
import com.elnorex.domain.model.elnorex_club.ElnorexClubRecoverPasswordResponse
import com.elnorex.domain.model.elnorex_club.ElnorexClubRegisterForm

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ElnorexClubRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val registerDS: DoElnorexClubRegisterNDS,
    private val upgradeDS: ElnorexClubUpgradeAccountNDS,
    private val forgotPasswordDS: ElnorexClubRecoverPasswordNDS,
    private val elnorexCard: ElnorexClubCardNDS
) {
    /**
     * The left type here is the data source's own ElnorexClubRegisterError, not DataSourceError as
     * in the other calls.
     */
    fun register(
        elnorexClubRegisterForm: ElnorexClubRegisterForm
    ): Either<DoElnorexClubRegisterNDS.ElnorexClubRegisterError, ElnorexClubLoginResponse> {
        // The whole registration form goes to the creator in one piece, so any new form field only
        // needs handling in the request creator, not here.
        val requestCreator = ElnorexClubRegisterRequestCreatorImpl(context, elnorexClubRegisterForm)
        return registerDS.getData(requestCreator)
    }

    /**
     * Seven values are forwarded positionally to the request creator, so a signature change on
     * either side must keep their order aligned.
     */
    fun upgradeToElnorexClubAccount(
        membershipNumber: String,
        token: String,
        email: String,
        name: String,
        lastName: String,
        password: String,
        subscribeToNewsletter: Boolean
    ): Either<DataSourceError, ElnorexClubLoginResponse> {
        // The token is passed alongside the credentials; this repository neither checks nor stores
        // it.
        val requestCreator = ElnorexClubUpgradeAccountRequestCreator(
                context, membershipNumber, token, email, name, lastName, password, subscribeToNewsletter
        )
        return upgradeDS.getData(requestCreator)
    }

    fun recoverPassword(
        email: String
    ): Either<DataSourceError, ElnorexClubRecoverPasswordResponse> {
        // Only the email reaches the request creator; an empty or malformed address is passed on
        // unchanged.
        val requestCreator = ElnorexClubRecoverPasswordRequestCreator(context, email)
        return forgotPasswordDS.getData(requestCreator)
    }

    /**
     * Takes no arguments, so the request is built from the context alone.
     */
    fun getElnorexClubCard(): Either<DataSourceError, ElnorexClubCardResponse> {
        val requestCreator = ElnorexClubCardRequestCreator(context)
        return elnorexCard.getData(requestCreator)
    }

}
