/*
 * Thin domain-layer entry point for club account operations. Every method forwards its arguments
 * unchanged to ElnorexClubRepository and returns the repository's Either as is, with no
 * validation, caching or mapping here. Failures arrive on the left side and results on the right.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.datasource.elnorex_club.DoElnorexClubRegisterNDS
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.elnorex_club.ElnorexClubCardResponse
import com.elnorex.domain.model.elnorex_club.ElnorexClubLoginResponse
import com.elnorex.domain.model.elnorex_club.ElnorexClubRecoverPasswordResponse
import com.elnorex.domain.model.elnorex_club.ElnorexClubRegisterForm
import com.elnorex.domain.repository.ElnorexClubRepository

import javax.inject.Inject

class ElnorexClubInteractor @Inject constructor(private val repository: ElnorexClubRepository) {

	/**
	 * Newsletter subscription defaults to false, so callers that omit it upgrade the account
	 * without subscribing.
	 */
	fun upgradeToElnorexClubAccount(membershipNumber: String, token: String, email: String, name: String, lastName: String, password: String, isNewsletterSubscribed: Boolean = false)
			: Either<DataSourceError, ElnorexClubLoginResponse> {
		return repository.upgradeToElnorexClubAccount(membershipNumber, token, email, name, lastName, password, isNewsletterSubscribed)
	}

	/**
	 * Registration fails with ElnorexClubRegisterError instead of DataSourceError, so callers
	 * handle its failures apart from the other calls.
	 */
	fun register(elnorexClubRegisterForm: ElnorexClubRegisterForm): Either<DoElnorexClubRegisterNDS.ElnorexClubRegisterError, ElnorexClubLoginResponse> {
		return repository.register(elnorexClubRegisterForm)
	}

	fun recoverPassword(email: String): Either<DataSourceError, ElnorexClubRecoverPasswordResponse> {
		return repository.recoverPassword(email)
	}

	/**
	 * No identifier is passed in, so the repository alone decides whose card it fetches.
	 */
	fun getElnorexClubCard(): Either<DataSourceError, ElnorexClubCardResponse> {
		return repository.getElnorexClubCard()
	}
}
