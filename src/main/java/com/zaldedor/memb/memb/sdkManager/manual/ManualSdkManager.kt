/*
 * Wraps a document-and-face onboarding flow behind one object. Construction first initializes the
 * module's dependencies and the vendor SDK, then pulls each controller and use case out of the
 * beacon registry. Callers set a token and document type, then run the three capture steps (MRZ,
 * NFC chip and face). Each step runs through a controller that reports back through a callback,
 * and each captured result is submitted with the matching send method. Every send runs its use
 * case on an IO coroutine and hands one Boolean back on the main thread.
 */
package com.zaldedor.memb.memb.sdkManager.manual

import android.app.Application
import android.util.Log
import com.zaldedor.core.data.OperationType
import com.zaldedor.core.data.SdkApplication
import com.zaldedor.core.data.SdkResult
import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.domain.core.models.mrz.MrzTransaction
import com.zaldedor.memb.memb.domain.core.models.nfc.NfcTransaction
import com.zaldedor.memb.memb.domain.core.models.selfie.SelfieTransaction
import com.zaldedor.memb.memb.domain.core.result.FPhiResponse
import com.zaldedor.memb.memb.domain.features.documentType.useCases.SetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.mrz.useCases.SendMrzUseCase
import com.zaldedor.memb.memb.domain.features.nfc.useCases.SendNfcDataUseCase
import com.zaldedor.memb.memb.domain.features.selfie.useCases.SendSelfieUseCase
import com.zaldedor.memb.memb.domain.features.token.useCases.SetTokenUseCase
import com.zaldedor.memb.memb.getBeacons
import com.zaldedor.memb.memb.key
import com.zaldedor.memb.memb.presentation.di.MembModuleDI
import com.zaldedor.memb.memb.presentation.ui.core.enums.MembNfcReadState
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.EnvironmentType
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanFaceObject
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanFaceResponse
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanMrzObject
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanMrzResponse
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanNfcObject
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanNfcResponse
import com.zaldedor.memb.memb.sdkManager.manual.models.toNfcData
import com.zaldedor.memb.memb.sdkManager.manual.widgets.MNfcController
import com.zaldedor.memb.memb.sdkManager.manual.widgets.MSelphIDController
import com.zaldedor.memb.memb.sdkManager.manual.widgets.MSelphiController
import com.zaldedor.sdk.SDKController
import com.zaldedor.sdk.data.EnvironmentLicensingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The application and environment type feed module initialization, and apiKey is used only in the
 * SDK licensing data; the constructor throws BeaconNotFoundException when any dependency has no
 * registered beacon.
 */
class ManualSdkManager @Throws(BeaconNotFoundException::class) constructor(
    private val application: Application,
    private val environmentType: EnvironmentType,
    private val apiKey: String
) {

    companion object {
        /**
         * Used as both start and end date of every transaction built below, so each one carries 0
         * for both timestamps.
         */
        const val DEFAULT_DATE = 0L
    }

    /**
     * All controller and use case fields are assigned once in init from the beacon registry and
     * cannot be replaced afterwards.
     */
    private val selphiController: MSelphiController
    private val selphIDController: MSelphIDController
    private val nfcController: MNfcController
    private val sendMrzUseCase: SendMrzUseCase
    private val sendNfcUseCase: SendNfcDataUseCase
    private val sendSelfieUseCase: SendSelfieUseCase
    private val setTokenUseCase: SetTokenUseCase
    private val setDocumentTypeUseCase: SetDocumentTypeUseCase

    init {
        // Must run before the resolve calls so module and SDK initialization happen before any
        // beacon lookup; if a lookup then fails, the constructor throws and no instance is
        // created.
        initDependencies()

        selphiController = resolve<MSelphiController>()
        selphIDController = resolve<MSelphIDController>()
        nfcController = resolve<MNfcController>()
        sendMrzUseCase = resolve<SendMrzUseCase>()
        sendNfcUseCase = resolve<SendNfcDataUseCase>()
        sendSelfieUseCase = resolve<SendSelfieUseCase>()
        setTokenUseCase = resolve<SetTokenUseCase>()
        setDocumentTypeUseCase = resolve<SetDocumentTypeUseCase>()
    }

    // Builds the instance registered for T, failing when no beacon is registered
    private inline fun <reified T> resolve(): T {
        // The key combines the type's fully qualified class name with a fixed second part, so each
        // requested type maps to one registry entry.
        val beaconKey = key(T::class.java.name, "")
        val beacon = getBeacons()[beaconKey]
            ?: throw BeaconNotFoundException("No definition for $beaconKey")
        // Each call invokes the beacon's factory; because T is reified, the cast is checked at
        // runtime and throws ClassCastException if the factory returns another type.
        return beacon.invoke() as T
    }

    private fun initDependencies() {
        MembModuleDI.init(application, environmentType)
        // SDK licensing starts only after MembModuleDI.init has run.
        sdkInitialization()
    }

    fun configure(token: String, documentType: DocumentType) {
        // Stores the token and document type through their use cases; no capture is started here.
        setTokenUseCase(token)
        setDocumentTypeUseCase(documentType)
    }

    fun scanMrz(
        documentType: DocumentType,
        selphIdControllerReponse: (ScanMrzResponse<ScanMrzObject>) -> Unit
    ) {
        // The document type is passed straight to the controller, independent of the one given to
        // configure.
        selphIDController.start(documentType, selphIdControllerReponse)
    }

    fun scanNfc(
        documentNumber: String,
        birthDate: String,
        expirationDate: String,
        nfcControllerResponse: (ScanNfcResponse<ScanNfcObject, MembNfcReadState>) -> Unit
    ) {
        // The three strings are handed through unchanged; progress and results arrive through the
        // callback, whose second type parameter is MembNfcReadState.
        nfcController.start(
            documentNumber = documentNumber,
            birthDate = birthDate,
            expirationDate = expirationDate,
            nfcControllerResponse = nfcControllerResponse
        )
    }

    fun scanFace(
        selphiControllerResponse: (ScanFaceResponse<ScanFaceObject>) -> Unit
    ) {
        selphiController.start(selphiControllerResponse)
    }

    fun sendMrz(mrz: String, onSendMrzResponse: (Boolean) -> Unit) {
        // A fresh scope is created per call and not stored, so nothing in this class cancels the
        // request once launched.
        CoroutineScope(Dispatchers.IO).launch {
            val result = sendMrzUseCase.invoke(
                MrzTransaction(
                    startDate = DEFAULT_DATE,
                    endDate = DEFAULT_DATE,
                    data = mrz
                )
            )
            // The callback runs on the main thread; any non-Success result collapses to false with
            // no further detail.
            withContext(Dispatchers.Main) {
                onSendMrzResponse.invoke(result is FPhiResponse.Success)
            }
        }
    }

    fun sendNfc(scanNfcObject: ScanNfcObject, onSendNfcResponse: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            // The scanned object is converted with toNfcData before being wrapped in the
            // transaction.
            val result = sendNfcUseCase.invoke(
                NfcTransaction(
                    startDate = DEFAULT_DATE,
                    endDate = DEFAULT_DATE,
                    data = scanNfcObject.toNfcData()
                )
            )
            withContext(Dispatchers.Main) {
                onSendNfcResponse.invoke(result is FPhiResponse.Success)
            }
        }
    }

    fun faceMatch(scanFaceObject: ScanFaceObject, onSendMrzResponse: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = sendSelfieUseCase.invoke(
                SelfieTransaction(
                    startDate = DEFAULT_DATE,
                    endDate = DEFAULT_DATE,
                    data = scanFaceObject
                )
            )
            withContext(Dispatchers.Main) {
                // True needs both a Success and enrolled set on its value; a Success whose value
                // has enrolled false still yields false.
                onSendMrzResponse.invoke(
                    result is FPhiResponse.Success && result.value.enrolled
                )
            }
        }
    }

    private fun sdkInitialization() {
        // Licensing uses a URL read from the zaldedor.licensingUrl system property, falling back
        // to a built-in default, together with apiKey.
        SDKController.initSdk(
            sdkApplication = SdkApplication(application),
            environmentLicensingData = EnvironmentLicensingData(
                System.getProperty("zaldedor.licensingUrl", "https://licensing.sdk-vendor.example/"),
                apiKey
            )
        ) {
            when (it) {
                is SdkResult.Error -> {
                    // A licensing error is only logged here: no operation is started and nothing
                    // reaches callers of this class.
                    Log.d(
                        "LICENSING",
                        "GET LICENSE ERROR: ${it.error}"
                    )
                }
                is SdkResult.Success -> {
                    Log.d(
                        "LICENSING",
                        "GET LICENSE OK"
                    )

                    // An onboarding operation is opened only after licensing succeeds, and its
                    // completion callback only logs.
                    SDKController.newOperation(
                        operationType = OperationType.ONBOARDING
                    ) {
                        Log.d(
                            "LICENSING",
                            "NEW OPERATION ${OperationType.ONBOARDING}"
                        )
                    }
                }
            }
        }
    }
}
