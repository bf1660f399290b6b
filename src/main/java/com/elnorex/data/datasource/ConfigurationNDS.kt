/*
 * Downloads configuration modules from the URL of the last selected environment, using a
 * ConfigurationApi built for the page name. On success the raw list of ConfigurationDTO is
 * returned unmapped. Failures are sorted by type. A CoreErrorException logs its code with the page
 * name, a SocketTimeoutException logs a timeout tag with the upper-cased URL, and any other
 * exception is reported to CatchTracking. All three end in returnError, which wraps the exception
 * message in a VLError.
 */
package com.elnorex.data.datasource

import com.elnorex.base.Either
import com.elnorex.data.api.ConfigurationApi
import com.elnorex.data.datasource.apibuilder.ConfigurationApiBuilder
import com.elnorex.data.exceptions.CoreErrorException
import com.elnorex.data.model.network.request.ConfigurationModulesRequestDTO
import com.elnorex.data.model.network.response.ConfigurationDTO
import com.elnorex.data.requestcreator.RequestCreator
import com.elnorex.domain.model.VLError
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.domain.tracking.CatchTracking
import com.elnorex.presentation.utils.ElnorexLogUtils

import java.net.SocketTimeoutException
import java.util.Locale

import javax.inject.Inject

class ConfigurationNDS @Inject constructor(
    private val catchTracking: CatchTracking,
    private val configurationApiBuilder: ConfigurationApiBuilder,
    private val configurationLocalStorage: ConfigurationLocalStorage
) : NDS<ConfigurationModulesRequestDTO, Either<VLError, List<ConfigurationDTO>>>() {

    private val errorUpdatingConfigurationModulesMessage = "Error updating configuration modules"

    override fun getData(requestCreator: RequestCreator<ConfigurationModulesRequestDTO>):
            Either<VLError, List<ConfigurationDTO>> {
        // An empty URL skips the request entirely and returns an empty VLError.
        val url = configurationLocalStorage.getUrlByLastEnvironmentSelected()
        if (url.isNotEmpty()) {
            val pageName = requestCreator.getPageName()
            val api: ConfigurationApi = configurationApiBuilder.build(pageName)
            val data: ConfigurationModulesRequestDTO = requestCreator.createRequest()
            val call = api.getConfigByModules(url, data)
            return try {
                val response = makeCallWithResult(call)
                Either.Success(response)
            } catch (exception: CoreErrorException) {
                val pageName = requestCreator.getPageName()
                manageCoreException(pageName, exception)
            } catch (exception: SocketTimeoutException) {
                // Locale.ROOT keeps the upper-casing independent of the device locale. For
                // example, a URL ending in /config is logged as E_TIMEOUT_ followed by the URL
                // ending in /CONFIG.
                val environmentUrl = url.uppercase(Locale.ROOT)
                val pageName = requestCreator.getPageName()
                manageSocketException(environmentUrl, pageName, exception)
            } catch (exception: Exception) {
                manageNotDefinedException(exception)
            }
        }

        return Either.Error(VLError())
    }

    private fun manageNotDefinedException(exception: Exception):
            Either<VLError, List<ConfigurationDTO>> {
        // Only this catch-all path reports to CatchTracking; the other two paths only write a
        // debug log.
        catchTracking.catchException(errorUpdatingConfigurationModulesMessage, exception)
        return returnError(exception)
    }

    private fun manageSocketException(
        environmentUrl: String,
        pageName: String,
        exception: SocketTimeoutException
    ): Either<VLError, List<ConfigurationDTO>> {
        ElnorexLogUtils.d(
            javaClass.canonicalName,
            "E_TIMEOUT_${environmentUrl}, $pageName"
        )
        return returnError(exception)
    }

    private fun manageCoreException(
        pageName: String,
        exception: CoreErrorException
    ): Either<VLError, List<ConfigurationDTO>> {
        ElnorexLogUtils.d(
            javaClass.canonicalName, "${exception.code}, $pageName"
        )
        return returnError(exception)
    }

    private fun returnError(exception: Exception): Either<VLError, List<ConfigurationDTO>> {
        // The exception message can be null, and it is passed into the VLError as it is.
        return Either.Error(VLError(exception.message))
    }

}
