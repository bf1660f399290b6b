/*
 * Sends the user's last search to a configured endpoint together with a token read from app
 * preferences, and reports the server's plain-text answer as success or failure. The request is
 * created before the URL check and outside the try, so an exception from createRequest is not
 * turned into an Either. Inside the try, one catch covers the token lookup, the call and its
 * result.
 */
package com.elnorex.data.datasource.myvueling

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.api.MyElnorexApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.model.network.request.vuelingclub.LastSearchMyElnorexRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.ApiBuilder
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.presentation.utils.ElnorexSettings
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Data Source used to call QuickSearchSaveData endpoint to save the last search of the user
 */
class MyElnorexSaveLastSearchNDS @Inject constructor(
    private val config: ConfigurationLocalStorage,
    private val apiBuilder: ApiBuilder,
    @ApplicationContext private val context: Context
) : NDS<LastSearchMyElnorexRequestDTO, Either<DataSourceError, String>>() {

    override fun getData(requestCreator: RequestCreator<LastSearchMyElnorexRequestDTO>): Either<DataSourceError, String> {
        val url = "QuickSearchSaveData"
        val baseUrl = config.getUrlByKey(url)
        val api = apiBuilder.createApi(
            MyElnorexApi::class.java,
            urlKey = url,
            pageName = requestCreator.pageName
        )

        val request = requestCreator.createRequest()
        return if (baseUrl.isNotEmpty()) {
            try {
                val token = ElnorexSettings.getAviosTokenFromPreferences(context)
                val result = api.saveLastSearch(baseUrl, request, token)
                val response = makeCallWithResult(result)
                // Only a body equal to "true", ignoring case, counts as success. Any other text,
                // for example "false", becomes the VLError message, so the caller sees what the
                // server returned.
                return if (response.equals("true", ignoreCase = true))
                    Either.Success(response)
                else Either.Error(DataSourceError(VLError(response)))
            } catch (e: Exception) {
                Either.Error(DataSourceError(VLError()))
            }
        } else {
            Either.Error(DataSourceError(VLError()))
        }
    }

}
