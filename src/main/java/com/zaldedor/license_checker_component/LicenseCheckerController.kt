/*
 * Validates licenses through LicenseValidator and turns its outcomes into LicenseCheckerResult
 * values. checkComponentLicense looks up one named component in a license and converts any non-OK
 * LicenseStatus into a matching LicenseError. It then returns that component's license payload
 * either as a raw String or decoded from JSON into the requested class. isValidLicense checks a
 * whole license and reports only success or a LicenseError. The class keeps no state, and
 * validator and JSON exceptions are caught and returned as Error values rather than thrown.
 */
package com.zaldedor.license_checker_component

import com.zaldedor.license_checker_component.data.LicenseCheckerResult
import com.zaldedor.license_checker_component.data.LicenseContext
import com.zaldedor.license_checker_component.data.LicenseError
import com.zaldedor.licensing.lite.LicenseStatus
import com.zaldedor.licensing.lite.LicenseValidator

import io.github.aakira.napier.Napier

import kotlin.reflect.KClass

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class LicenseCheckerController {

    fun printComponentInfo(){
        // Logs the component's name and version at debug level through Napier.
        Napier.d("\nCOMPONENT INFO: \nComponent name: license_checker_component \nComponent version: 1.5.2")
    }
    /**
     * The kClass argument chooses the output form: String::class returns the stored license text
     * unchanged, and any other class is decoded from JSON. The opt-in is needed because
     * kClass.serializer() is an internal serialization API.
     */
    @OptIn(InternalSerializationApi::class)
    fun <T : Any> checkComponentLicense(
        context: LicenseContext,
        component: String,
        license: String?,
        kClass: KClass<T>,
    ) : LicenseCheckerResult<T>{

        // An empty component name and a null or empty license are all rejected before the
        // validator is called, each as COMPONENT_DATA_ERROR.
        if(component.isEmpty() || license == null || license.isEmpty()){
            return LicenseCheckerResult.Error(LicenseError.COMPONENT_DATA_ERROR)
        }

        // A thrown exception and a null lookup result both map to INTERNAL_LIBRARY_ERROR, and the
        // return inside the catch leaves the method early.
        val licenseResult = try {
            LicenseValidator.getEnabledComponentByName(
                context.application.applicationContext,
                license,
                component
            )
        }catch (e: Exception){
            Napier.d("LICENSE_CHECKER: License Validator enabled component ERROR: $e")
            return LicenseCheckerResult.Error(LicenseError.INTERNAL_LIBRARY_ERROR)
        } ?: return LicenseCheckerResult.Error(LicenseError.INTERNAL_LIBRARY_ERROR)

        // Each known failure status gets its own LicenseError, and any other non-OK status becomes
        // UNKNOWN_ERROR. The same table appears in isValidLicense, so a new status has to be added
        // in both places.
        if(licenseResult.status != LicenseStatus.LICENSE_OK){
            return LicenseCheckerResult.Error(
                when(licenseResult.status){
                    LicenseStatus.ERROR_LICENSE_EXPIRED -> LicenseError.LICENSE_EXPIRED_ERROR
                    LicenseStatus.ERROR_EMPTY_LICENSE -> LicenseError.EMPTY_LICENSE_ERROR
                    LicenseStatus.ERROR_PARSING_LICENSE -> LicenseError.PARSING_LICENSE_ERROR
                    LicenseStatus.ERROR_SIGNATURE_NOT_VALID -> LicenseError.SIGNATURE_NOT_VALID_ERROR
                    LicenseStatus.ERROR_COMPONENTS_EMPTY -> LicenseError.COMPONENTS_EMPTY_ERROR
                    LicenseStatus.ERROR_PARSING_COMPONENTS -> LicenseError.PARSING_COMPONENTS_ERROR
                    else -> LicenseError.UNKNOWN_ERROR
                }
            )
        }

        // An OK status with no component or no license text still fails, as
        // INTERNAL_LICENSE_RESULT_ERROR.
        licenseResult.component?.license ?: return LicenseCheckerResult.Error(
            LicenseError.INTERNAL_LICENSE_RESULT_ERROR
        )

        // The cast is unchecked, but it holds because this branch runs only when T is String.
        return if(kClass == String::class){
            LicenseCheckerResult.Success(
                licenseResult.component.license as T
            )
        }else{
            try {
                LicenseCheckerResult.Success(
                    Json{
                        // Unknown keys are ignored, so the payload may carry fields the target
                        // class lacks. Any decode or serializer failure becomes
                        // LICENSE_PARSING_JSON_ERROR.
                        ignoreUnknownKeys = true
                    }.decodeFromString<T>(
                        kClass.serializer(),licenseResult.component.license!!
                    )
                )
            }catch(e: Exception){
                Napier.d("LICENSE_CHECKER: checkComponentLicense $kClass Exception: $e")
                LicenseCheckerResult.Error(
                    LicenseError.LICENSE_PARSING_JSON_ERROR
                )
            }
        }

    }

    /**
     * Checks a complete license without selecting a component. On success the result carries an
     * empty string rather than any license data.
     */
    fun isValidLicense(
        license: String
    ) : LicenseCheckerResult<String>{

        if(license.isEmpty()){
            return LicenseCheckerResult.Error(LicenseError.COMPONENT_DATA_ERROR)
        }

        val validationResult = try {
            LicenseValidator.isValidLicense(license)
        }catch (e: Exception){
            Napier.d("LICENSE_CHECKER: License Validator is valid ERROR: $e")
            // A thrown validator exception is treated as ERROR_PARSING_COMPONENTS, so callers see
            // PARSING_COMPONENTS_ERROR for it.
            LicenseStatus.ERROR_PARSING_COMPONENTS
        }

        Napier.d("LICENSE_CHECKER: License result: $validationResult")

        return if(validationResult == LicenseStatus.LICENSE_OK){
            LicenseCheckerResult.Success("")
        }else{
            LicenseCheckerResult.Error(
                when(validationResult){
                    LicenseStatus.ERROR_LICENSE_EXPIRED -> LicenseError.LICENSE_EXPIRED_ERROR
                    LicenseStatus.ERROR_EMPTY_LICENSE -> LicenseError.EMPTY_LICENSE_ERROR
                    LicenseStatus.ERROR_PARSING_LICENSE -> LicenseError.PARSING_LICENSE_ERROR
                    LicenseStatus.ERROR_SIGNATURE_NOT_VALID -> LicenseError.SIGNATURE_NOT_VALID_ERROR
                    LicenseStatus.ERROR_COMPONENTS_EMPTY -> LicenseError.COMPONENTS_EMPTY_ERROR
                    LicenseStatus.ERROR_PARSING_COMPONENTS -> LicenseError.PARSING_COMPONENTS_ERROR
                    else -> LicenseError.UNKNOWN_ERROR
                }
            )
        }
    }

}
