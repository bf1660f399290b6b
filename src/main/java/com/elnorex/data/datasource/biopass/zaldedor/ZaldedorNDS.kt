/*
 * Requests a token string from the URL stored under "BioPassTokenUrl". The BiopassApi is built
 * through Api with the application context and the same key, and the call runs only when that URL
 * is non-empty. A response whose error field is set becomes a generic DataSourceError. A thrown
 * exception keeps its message in the VLError. This differs from the two biopass sources, which
 * drop the exception.
 */
package com.elnorex.data.datasource.biopass.zaldedor

import android.content.Context

import com.elnorex.base.Either
import com.elnorex.data.api.BiopassApi
import com.elnorex.data.datasource.NDS
import com.elnorex.data.mapper.biopass.ZaldedorDTOMapper
import com.elnorex.data.model.network.request.biopass.zaldedor.ZaldedorTokenRequestDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.data.retrofit.Api
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Fetches a Zaldedor token string through Api with the application context, not through ApiBuilder.
 */
class ZaldedorNDS @Inject constructor(
    @ApplicationContext private val context: Context,
    private val configurationLocalStorage: ConfigurationLocalStorage
) : NDS<ZaldedorTokenRequestDTO, Either<DataSourceError, String>>() {

    override fun getData(requestCreator: RequestCreator<ZaldedorTokenRequestDTO>): Either<DataSourceError, String> {

        val url = configurationLocalStorage.getUrlByKey("BioPassTokenUrl")

        val api = Api<BiopassApi>()
        // pageName is passed without !!, so a null pageName reaches createApi as null instead of
        // throwing here.
        val biopassApi = api.createApi(
            BiopassApi::class.java,
            context,
            pageName = requestCreator.pageName,
            urlKey = "BioPassTokenUrl"
        )

        var response: Either<DataSourceError, String> = Either.Error(DataSourceError(VLError()))
        if (url.isNotEmpty()) {

            try {
                val result: Either<DataSourceError, String> =
                    makeCallWithResult(biopassApi.zaldedorToken(url))!!.let {

                        // Only a response with no error is mapped. Any non-null error gives a
                        // VLError with no message, and the response's own error text is not
                        // copied.
                        if (it.error == null)
                            Either.Success(ZaldedorDTOMapper().transformTo(it))
                        else {
                            Either.Error(DataSourceError(VLError()))
                        }
                    }
                response = result
            } catch (e: Exception) {
                // e.message can be null, in which case the VLError carries no message.
                response = Either.Error(DataSourceError(VLError(e.message)))
            }
        }

        return response
    }
}
