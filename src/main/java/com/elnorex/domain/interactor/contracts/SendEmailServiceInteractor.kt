/*
 * Contract for sending an email for a record locator to an address, failing with DataSourceError.
 */
package com.elnorex.domain.interactor.contracts

import com.elnorex.base.Either
import com.elnorex.data.retrofit.exceptions.DataSourceError

interface SendEmailServiceInteractor {
    fun sendEmail(pnr: String, email: String): Either<DataSourceError, Boolean>
}
