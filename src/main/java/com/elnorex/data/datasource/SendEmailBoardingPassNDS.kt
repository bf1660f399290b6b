/*
 * Sends a boarding-pass email request to an endpoint looked up in configuration storage, and
 * returns a Boolean or an error wrapped in an Either. If the configured URL is empty, the API is
 * never built and an error comes back straight away. Otherwise the request body is built by the
 * RequestCreator and the call goes through makeCallWithResult.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.SendEmailBoardingPassApi
import com.elnorex.data.model.network.request.SendEmailDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.data.retrofit.exceptions.httpexceptions.ClientErrorException
import com.elnorex.data.retrofit.exceptions.httpexceptions.ServerErrorException
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import javax.inject.Inject

class SendEmailBoardingPassNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder
) : NDS<SendEmailDTO, Either<DataSourceError, Boolean>>() {

    override fun getData(requestCreator: RequestCreator<SendEmailDTO>): Either<DataSourceError, Boolean> {

        // This one key is used for both the URL lookup and createApi, so renaming it changes both.
        val urlKey = "SendEmailServiceUrl"

        val url = config.getUrlByKey(urlKey)

        return if (url.isNotEmpty()) {

            val api = apiBuilder.createApi(
                SendEmailBoardingPassApi::class.java, urlKey, pageName = requestCreator.pageName
            )

            try {
                // The Boolean result is wrapped as it is, so a false result still returns Success,
                // not Error.
                Either.Success(makeCallWithResult(api.sendEmail(url, requestCreator.createRequest())))

            } catch (ex: ServerErrorException) {
                // Server errors, client errors and illegal-state failures all become the same
                // default VLError, so callers can't tell them apart. Exception types not listed
                // here are not caught and reach the caller.
                Either.Error(DataSourceError(VLError()))

            } catch (ex: ClientErrorException) {
                Either.Error(DataSourceError(VLError()))

            } catch (ex: IllegalStateException) {
                Either.Error(DataSourceError(VLError()))
            }

        } else
            Either.Error(DataSourceError(VLError()))

    }
}
