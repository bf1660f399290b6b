/*
 * Sends a boarding-pass email for a booking reference by building a request from pnr and email and
 * running it through the injected data source. The result is either a DataSourceError or a Boolean
 * from that source.
 */
package com.elnorex.domain.repository

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.SendEmailBoardingPassNDS
import com.elnorex.data.requestcreator.SendEmailRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SendEmailRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val nds : SendEmailBoardingPassNDS
){

    fun sendEmail(pnr: String, email: String): Either<DataSourceError, Boolean> {
        val request = SendEmailRequestCreator(context, pnr, email)
        return nds.getData(request)
    }
}
