/*
 * Saves frequent-flyer data by sending the request body together with the Avios token stored in
 * the app's preferences. The reply is a plain string, and it counts as success only when it equals
 * "true". Any other text becomes a server error. An empty configured URL or any thrown exception
 * gives a default error instead.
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

class UpdateFrequentFlyerNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder,
    @ApplicationContext private val context: Context
) : NDS<SaveFrequentFlyersRequestDTO, Either<DataSourceError, String>>() {
    override fun getData(requestCreator: RequestCreator<SaveFrequentFlyersRequestDTO>): Either<DataSourceError, String> {
        val url = config.getUrlByKey("UpdateAviosFrequentFlyer")

        val api = apiBuilder.createApi(
            MyElnorexApi::class.java,
            "UpdateAviosFrequentFlyer",
            pageName = requestCreator.pageName
        )

        return if (url.isNotEmpty()) {
            try {
                val response = makeCallWithResult(
                    api.saveFrequentFlyer(
                        url,
                        requestCreator.createRequest(),
                        ElnorexSettings.getAviosTokenFromPreferences(context)
                    )
                )
                // Example: "true" or "TRUE" succeeds and returns the string unchanged. "false", ""
                // or any other text falls through to the VLServerError branch.
                if (response.equals("true", ignoreCase = true))
                    Either.Success(response)
                else
                    Either.Error(DataSourceError(VLError(VLServerError())))
            } catch (ex: Exception) {
                // The token read and the request building are also inside the try, so their
                // failures end up here as a default VLError too.
                Either.Error(DataSourceError(VLError()))
            }
        } else
            Either.Error(DataSourceError(VLError()))
    }
}
