/*
 * Base class for network data sources that run Retrofit calls synchronously and turn transport
 * failures into ServerErrorException. On construction it takes the application and the error
 * tracker from ElnorexApplication's static accessors. When a call raises AkamaiChallengeException,
 * it shows the challenge on the current activity and polls until a callback answers. It then
 * retries the cloned call. The retry count limit comes from the "CCARetry" remote config value,
 * and challengeAttempts is kept per instance across calls. The whole wait blocks the calling
 * thread.
 */
package com.elnorex.data.datasource

import com.akamai.botman.CYFMonitor
import com.daltetra.elnorex.R
import com.elnorex.base.extensions.showAkamaiChallenge
import com.elnorex.data.exceptions.AkamaiChallengeException
import com.elnorex.data.retrofit.exceptions.httpexceptions.ServerErrorException
import com.elnorex.domain.model.VLError
import com.elnorex.presentation.ElnorexApplication
import com.elnorex.tracking.errors.TrackErrors
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call

/**
 * The polling interval in milliseconds between checks of the challenge callback result.
 */
private const val CHALLENGE_WAIT_TIME = 500L

abstract class NDS<RequestType, ResultType> : DataSourceV2<RequestType, ResultType> {

    private val application: ElnorexApplication
    /**
     * Counts challenges across calls on this instance and is reset to zero only in
     * makeCallAfterChallenge.
     */
    private var challengeAttempts = 0
    internal val tracking: TrackErrors

    init {
        application = ElnorexApplication.getContext() as ElnorexApplication
        tracking = ElnorexApplication.getComponent().getTrackingErrors()
    }

    /**
     * Executes the call only for its side effect and discards the response; I/O failures are
     * mapped like in makeCallWithResult.
     */
    fun <ResultTypeDTO> makeCall(call: Call<ResultTypeDTO>) {
        try {
            call.execute()
        } catch (e: IOException) {
            throw ServerErrorException(
                VLError()
            )
        }
    }

    /**
     * The same call written on the Call itself: api.getX(url, request).makeCallWithResult().
     */
    @JvmName("makeCallWithResultOnCall")
    fun <ResultTypeDTO> Call<ResultTypeDTO>.makeCallWithResult(): ResultTypeDTO = makeCallWithResult(this)

    fun <ResultTypeDTO> makeCallWithResult(call: Call<ResultTypeDTO>): ResultTypeDTO {
        try {
            // A null body fails the non-null assertion with an exception that neither catch
            // handles.
            return call.execute().body()!!
        } catch (e: IOException) {
            throw ServerErrorException(
                VLError()
            )
        } catch (e: AkamaiChallengeException) {
            // With CCARetry 2: the first challenge makes challengeAttempts 1, which is under 2, so
            // the call is retried here. A second challenge makes it 2, so the last try goes
            // through makeCallAfterChallenge, where a third challenge is fatal.
            val attempts = (ElnorexApplication.getComponent().getRemoteConfiguration().getValue("CCARetry") as Number).toInt()
            val currentActivity = application.getCurrentActivity() ?: throw ServerErrorException(VLError())

            // A missing challenge context or a limit of zero means no challenge is shown at all.
            if (e.challengeContext.isNullOrEmpty() || attempts == 0) {
                throw ServerErrorException(VLError())
            }

            challengeAttempts++
            currentActivity.theme.applyStyle(R.style.AkamaiChallengeTheme, true)

            // Atomic flags are used because the callback can set them from another thread while
            // this thread polls them.
            val resultFromCallback = AtomicBoolean(false)
            val isResultOk = AtomicBoolean(false)

            val callback = object : CYFMonitor.ChallengeActionCallback {

                override fun onChallengeActionCancel() {
                    resultFromCallback.set(true)
                    tracking.cryptoChallengeCancel()
                }

                override fun onChallengeActionFailure(reason: String) {
                    resultFromCallback.set(true)
                    tracking.cryptoChallengeFailure()
                }

                override fun onChallengeActionSuccess() {
                    isResultOk.set(true)
                    resultFromCallback.set(true)
                    tracking.cryptoChallengeSuccess()
                }
            }

            application.getCurrentActivity().showAkamaiChallenge(e.challengeContext!!, callback)
            tracking.showCryptoChallenge()
            // Block until the challenge callback reports a result or the activity is destroyed
            do {
                Thread.sleep(CHALLENGE_WAIT_TIME)
            } while (!resultFromCallback.get() && !currentActivity.isDestroyed)
            // If the activity is destroyed before any callback arrives, isResultOk stays false and
            // the call fails.
            return if (isResultOk.get()) {
                if (challengeAttempts < attempts) {
                    // A Retrofit Call can be executed only once, so each retry needs a fresh
                    // clone.
                    makeCallWithResult(call.clone())
                } else {
                    makeCallAfterChallenge(call.clone())
                }
            } else {
                throw ServerErrorException(VLError())
            }
        }
    }

    /**
     * Runs the final permitted attempt: the counter is reset first, and another challenge here is
     * tracked and turned into a ServerErrorException instead of being shown.
     */
    private fun <ResultTypeDTO> makeCallAfterChallenge(call: Call<ResultTypeDTO>): ResultTypeDTO {
        challengeAttempts = 0
        try {
            return call.execute().body()!!
        } catch (e: IOException) {
            throw ServerErrorException(
                VLError()
            )
        } catch (e: AkamaiChallengeException) {
            tracking.cryptoChallengeRetryError()
            throw ServerErrorException(VLError())
        }
    }
}
