/*
 * Gets behavioral credentials from a verification endpoint chosen by region and sends tracked
 * event payloads to the endpoint those credentials name. getBehavioralAPIAuthentication posts the
 * API key and package name, turns the returned token identifier and token into a Basic credential,
 * and saves it with the endpoint as Authorization JSON in the repository. trackEvent waits on the
 * repository's authentication flow for its first non-empty value, builds a POST from it and
 * executes it. Both calls return at once and do their network work in a new coroutine on the IO
 * dispatcher.
 */
package com.solsario.inked.network.api

import android.content.Context
import android.util.Base64
import android.util.Log
import com.solsario.inked.data.Authorization
import com.solsario.inked.data.MovableRepository
import com.solsario.inked.data.Region
import com.solsario.inked.network.request.Identity
import com.solsario.inked.network.response.ApiJson
import com.solsario.inked.network.response.Traits
import com.solsario.inked.utils.createDate
import com.solsario.inked.utils.log.AppLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class APIService {
    private val logger = AppLogger()
    fun trackEvent(repository: MovableRepository, payload: String) {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                // A build failure arrives as Result.failure, and onSuccess ignores it, so no
                // request is sent for that event.
                eventRequestBuilder(repository, payload).collect { it.onSuccess { request -> executeNetworkRequest(request, RequestType.BEHAVIORAL) } }
            }
        } catch (th: Throwable) {
            logger.log(Log.ERROR, "something Went wrong:${th.message}")
        }
    }

    fun getBehavioralAPIAuthentication(context: Context, repository: MovableRepository, region: Region) {
        try {
            // The try around launch only covers starting the coroutine, so errors thrown inside it
            // are logged by this handler.
            CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, th -> logger.log(Log.ERROR, "getBehavioralAPIAuthentication: ${th.message}") }) {
                // Strips any double quotes from the stored key, so "abc" stored with quotes is
                // sent as abc.
                val apiKey = repository.apiKey().replace("\"", "")
                val packageName = context.getPackageName()
                val identity = Identity(apiKey, packageName)
                val jsonPayload = Json.encodeToString(identity)
                val body = jsonPayload.toRequestBody(JSON)
                val url = when (region) {
                    Region.US -> Constants.VERIFICATION_URL
                    Region.EU -> Constants.VERIFICATION_URL_EU
                }
                val request = Request.Builder().url(url).post(body).build()
                // Nothing is saved when the call yields null.
                executeNetworkRequest(request, RequestType.BEHAVIORAL)?.let { result ->
                    val traits = ApiJson.instance.decodeFromString<Traits>(result)
                    val credentials =
                        "${traits.data.behavioral_endpoint_api_token_identifier}:${traits.data.behavioral_endpoint_api_token}"
                    val encodedAuth =
                        Base64.encodeToString(credentials.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                    val authorization =
                        Authorization(
                            traits.data.behavioral_endpoint_url,
                            encodedAuth,
                            createDate(),
                        )
                    // Saved as a JSON string that eventRequestBuilder decodes back into
                    // Authorization.
                    repository.saveAuthenticationTraits(Json.encodeToString(authorization))
                }
            }
        } catch (th: Throwable) {
            logger.log(Log.ERROR, "getBehavioralAPIAuthentication: ${th.message}")
        }
    }

    /**
     * Builds one POST from the first non-empty stored Authorization, using its endpoint and token as a Basic
     * auth header.
     */
    private fun eventRequestBuilder(repository: MovableRepository, payload: String) : Flow<Result<Request>>  {
        return flow {
            // take(1) stops collecting after the first non-empty value, so each event is posted at
            // most once.
            repository.authenticationTraitFlow().filter { it.isNotEmpty() }.take(1).collect {
                if (it.isNotEmpty()) {
                    val authTrait = Json.decodeFromString<Authorization>(it)
                    val body = payload.toRequestBody()
                    val request =
                        Request.Builder().url(authTrait.endpoint)
                            .header("Authorization", "Basic ${authTrait.authorizationToken}")
                            .header("Content-Type", "application/json")
                            .header("Accept", "application/json").post(body).build()
                    emit(Result.success(request))
                }
            }
        }.catch {
            emit(Result.failure(it))
        }
    }
}
