/*
 * Saves a frequent flyer entry by calling the AddAviosFrequentFlyer endpoint with a token obtained
 * through ElnorexSettings. The response body is treated as plain text: only a case-insensitive
 * "true" counts as success and is returned as the String itself. Every failure is wrapped in
 * DataSourceError, so callers see one error type.
 */
package com.elnorex.data.datasource

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.model.network.request.vuelingclub.SaveFrequentFlyersRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.model.VLServerError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.utils.ElnorexSettings

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class SaveFrequentFlyersNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder,
    @ApplicationContext private val context: Context
) : NDS<SaveFrequentFlyersRequestDTO, Either<DataSourceError, String>>(){
    override fun getData(requestCreator: RequestCreator<SaveFrequentFlyersRequestDTO>): Either<DataSourceError, String> {
        val urlFrequentFlyer = config.getUrlByKey("AddAviosFrequentFlyer")
        val api = apiBuilder.createApi(
            MyElnorexApi::class.java,
            "AddAviosFrequentFlyer",
            pageName = requestCreator.pageName
        )
        // An empty URL skips the request and returns a DataSourceError with a default VLError.
        if (urlFrequentFlyer.isNotEmpty()) {
            try {
                val request = requestCreator.createRequest()
                // The token is read on every call using the application context, rather than being
                // kept in a field.
                val token = ElnorexSettings.getAviosTokenFromPreferences(context)
                val responseDto = api.saveFrequentFlyer(urlFrequentFlyer, request, token).makeCallWithResult()
                // With ignoreCase set to true, "TRUE" or "True" succeed, while "false", an empty
                // body or any other text becomes a VLServerError-based failure.
                val result: Either<DataSourceError, String> = if (responseDto.equals("true", true)) {
                    Either.Success(responseDto)
                } else {
                    Either.Error(DataSourceError(VLError(VLServerError())))
                }
                return result
            } catch (e: Exception) {
                // Catch-all: exceptions from createRequest, the token read or the call give a
                // default VLError, unlike the VLServerError used for an unexpected body.
                return Either.Error(DataSourceError(VLError()))
            }
        } else {
            return Either.Error(DataSourceError(VLError()))
        }
    }
}
