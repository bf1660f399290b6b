package com.zaldedor.licensing_component

import com.zaldedor.licensing_component.api.client
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.Serializable

/** Asks the licensing server for this app's licence. */
internal class LicenseRepository {

    @Serializable
    internal data class LicenseResponseDto(val license: String? = null)

    /**
     * Emits one result: the licence, the HTTP code the server refused with, or the failure that
     * kept the request from completing (no network, bad answer).
     */
    fun load(url: String, apiKey: String, packageName: String): Flow<ApiResult<String>> = flow {
        val result: ApiResult<String> = try {
            val response: LicenseResponseDto = client.get(url.trimEnd('/') + "/api/v1/licenses") {
                header("x-api-key", apiKey)
                parameter("packageName", packageName)
            }.body()
            val license = response.license
            if (license.isNullOrEmpty()) HttpErrorResult(404) else SuccessResult(license)
        } catch (exception: ClientRequestException) {
            HttpErrorResult(exception.response.status.value)
        } catch (exception: ServerResponseException) {
            HttpErrorResult(exception.response.status.value)
        } catch (exception: Exception) {
            ErrorState(exception)
        }
        emit(result)
    }
}
