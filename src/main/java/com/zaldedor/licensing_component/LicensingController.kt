/*
 * Runs a license check for one package name and reports every outcome through a callback. start
 * logs the build info, then asks the validator about the application object. If that passes, it
 * loads the license on a coroutine and turns each emitted ApiResult into a LicensingResult. The
 * result is either a Success with the loaded value or a factory result built from a numeric code:
 * the HTTP status, -1, -2 or -3.
 */
package com.zaldedor.licensing_component

import com.zaldedor.licensing_component.data.configuration.LicensingData
import com.zaldedor.licensing_component.data.result.LicensingResult
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LicensingController(
    private val packageName: String,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    private fun printComponentInfo() {
        Napier.d(
            "\n" +
                    "COMPONENT INFO (${ComponentInfo::class.java.`package`.name}): \n" +
                    "Component name: ${BuildKonfig.LIBRARY_NAME} \n" +
                    "Component version: ${BuildKonfig.LIBRARY_VERSION} \n" +
                    "Component time compiled: ${BuildKonfig.BUILD_TIME}"
        )
    }

    /**
     * Checks [application] with the license validator, then requests the license for
     * [packageName] and reports each result through [output].
     */
    fun start(componentData: LicensingData, application: Any?, output: (LicensingResult) -> Unit) {
        printComponentInfo()

        // A failed validator check ends here with code -3, on the caller's thread, before any
        // coroutine or network work starts.
        val isLicenseAlreadyValid = LicenseValidator2.instance().isValid(application)
        if (!isLicenseAlreadyValid) {
            val result = LicensingResultFactory.create(-3)
            output(result)
            return
        }

        // Every later result reaches output on this dispatcher's thread, which is IO by default,
        // so output can run off the caller's thread.
        CoroutineScope(coroutineDispatcher).launch {

            // An empty packageName gives code -2, and no request is sent.
            val isValidPackageName = packageName.isNotEmpty()
            if (!isValidPackageName) {
                val result = LicensingResultFactory.create(-2)
                output(result)
                return@launch
            }

            // The flow may emit more than once, so one call to start can call output several
            // times.
            LicenseRepository()
                .load(componentData.url, componentData.apiKey, packageName)
                .collectLatest { result ->

                    val licensingResult =
                        when (result) {
                            is HttpErrorResult -> LicensingResultFactory.create(result.code)
                            is ErrorState -> LicensingResultFactory.create(-1)
                            is SuccessResult -> LicensingResult.Success(result.value)
                        }

                    output(licensingResult)

                }
        }
    }
}
