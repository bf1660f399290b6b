/*
 * Declares the tracking contract: start takes the application, license, debug flag and license
 * manager and answers through a callback, and initOperation opens an operation for a session and
 * customer. Later calls send steps, assets, OCR data, signature results and cancellations, and
 * closeSession ends the session.
 */
package com.zaldedor.core.controllers

import com.zaldedor.core.data.OperationType
import com.zaldedor.core.data.PersonalData
import com.zaldedor.core.data.SdkApplication
import com.zaldedor.core.data.SdkResult
import com.zaldedor.core.data.Step
import com.zaldedor.core.data.TrackingError
import com.zaldedor.core.managers.ILicenseManager

interface ITrackingController {

    /**
     * Optional listener for TrackingError values, which may be null.
     */
    var trackingError: ((error: TrackingError) -> Unit)?
    var tenantIdDemo: String

    fun start(
        application: SdkApplication,
        license: String,
        debugMode: Boolean,
        licenseManager: ILicenseManager,
        output: (result: SdkResult<String, TrackingError>) -> Unit
    )

    /**
     * steps defaults to null, so callers may omit it.
     */
    fun initOperation(
        sessionId: String,
        operationId: String,
        type: OperationType,
        customerId: String,
        steps: List<Step>? = null
    )

    fun setCustomerId(customerId: String)

    fun signatureEvent(signatureProofResult: String)

    fun sendAssetTracking(
        bytes: ByteArray,
        assetType: String,
        contentType: String
    )

    fun sendStep(step: String)
    fun sendOcrData(personalData: PersonalData, ocrMap: Map<String, String?>)
    fun operationCancelledEvent(reason: String)
    fun closeSession()
}
