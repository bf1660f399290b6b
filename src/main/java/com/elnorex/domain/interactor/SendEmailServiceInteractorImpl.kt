/*
 * Sends an email for a booking by passing the PNR and address straight to SendEmailRepository. It
 * returns the repository's Either, whose Boolean is the repository's success result.
 */
package com.elnorex.domain.interactor

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.interactor.contracts.SendEmailServiceInteractor
import com.elnorex.domain.repository.SendEmailRepository

import javax.inject.Inject

class SendEmailServiceInteractorImpl @Inject constructor(private val repository: SendEmailRepository): SendEmailServiceInteractor {

    override fun sendEmail(pnr: String, email: String): Either<DataSourceError, Boolean> {
        return repository.sendEmail(pnr, email)
    }
}
