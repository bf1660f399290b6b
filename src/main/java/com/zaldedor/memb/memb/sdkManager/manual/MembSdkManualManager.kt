package com.zaldedor.memb.memb.sdkManager.manual

import android.app.Application
import com.zaldedor.memb.memb.BeaconNotFoundException
import com.zaldedor.memb.memb.presentation.ui.core.enums.MembNfcReadState
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.EnvironmentType
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanFaceObject
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanFaceResponse
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanMrzObject
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanMrzResponse
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanNfcObject
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanNfcResponse

object MembSdkManualManager {

    /**
     * Any call before init throws UninitializedPropertyAccessException, because this lateinit
     * property is read directly.
     */
    private lateinit var manualSdkManager: ManualSdkManager

    /**
     * Initializes the SDK with the specified parameters.
     *
     * @param application The Application instance.
     * @param environmentType The type of environment for the SDK.
     * @param apiKey The API key used for the integration process.
     */
    @Throws(BeaconNotFoundException::class)
    fun init(
        application: Application,
        environmentType: EnvironmentType = EnvironmentType.PROD,
        apiKey: String
    ) {
        // Each init call replaces the previous manager. If the constructor throws, the old
        // manager, or none, stays in place.
        manualSdkManager = ManualSdkManager(application, environmentType, apiKey)
    }

    /**
     * Configures the SDK with the specified configuration token and document type.
     *
     * @param token The configuration token.
     * @param documentType The type of document for the selph-id process.
     */
    fun configure(token: String, documentType: DocumentType) {
        // Must follow init, like every call below, or the lateinit read fails.
        manualSdkManager.configure(token, documentType)
    }

    /**
     * Initiates the MRZ scanning process.
     *
     * @param documentType The type of document for the selph-id process.
     * @param selphIdControllerReponse The callback function to handle the response of the selph-id process.
     */
    fun scanMrz(
        documentType: DocumentType,
        selphIdControllerReponse: (response: ScanMrzResponse<ScanMrzObject>) -> Unit,
    ) {
        manualSdkManager.scanMrz(documentType, selphIdControllerReponse)
    }

    /**
     * Initiates the NFC (Near Field Communication) scanning process.
     *
     * @param documentNumber The number of the document to scan.
     * @param birthDate The birth date of the document holder.
     * @param expirationDate The expiration date of the document.
     * @param nfcControllerResponse The callback function to handle the response of the NFC process.
     */
    fun scanNfc(
        documentNumber: String,
        birthDate: String,
        expirationDate: String,
        nfcControllerResponse: (response: ScanNfcResponse<ScanNfcObject, MembNfcReadState>) -> Unit
    ) {
        // The three strings are passed through unchanged, and the result arrives only through
        // nfcControllerResponse.
        manualSdkManager.scanNfc(
            documentNumber,
            birthDate,
            expirationDate,
            nfcControllerResponse,
        )
    }

    /**
     * Initiates the face scanning process.
     *
     * @param selphiControllerResponse The callback function to handle the response of the selphi process.
     */
    fun scanFace(selphiControllerResponse: (response: ScanFaceResponse<ScanFaceObject>) -> Unit) {
        manualSdkManager.scanFace(selphiControllerResponse)
    }

    /**
     * Sends the MRZ data with onSendMrzResponse.
     *
     * @param mrz The MRZ data to send.
     * @param onSendMrzResponse The callback function to handle the response of the send MRZ api.
     */
    fun sendMrz(mrz: String, onSendMrzResponse: (response: Boolean) -> Unit) {
        manualSdkManager.sendMrz(mrz, onSendMrzResponse)
    }

    /**
     * Sends the NFC data with onSendNfcResponse callback
     *
     * @param scanNfcObject The ScanNfcObject object containing the NFC data.
     * @param onSendNfcResponse The callback function to handle the response of the send NFC api.
     */
    fun sendNfc(scanNfcObject: ScanNfcObject, onSendNfcResponse: (response: Boolean) -> Unit) {
        manualSdkManager.sendNfc(scanNfcObject, onSendNfcResponse)
    }

    /**
     * Performs a face match using the provided ScanFaceObject and notifies the result through the onSendMrzResponse callback.
     *
     * @param scanFaceObject The ScanFaceObject object containing the face data.
     * @param onSendMrzResponse The callback function to handle the response of the faceMatch api.
     */
    fun faceMatch(
        scanFaceObject: ScanFaceObject,
        onSendMrzResponse: (response: Boolean) -> Unit
    ) {
        // The faceMatch result is delivered to the callback named onSendMrzResponse.
        manualSdkManager.faceMatch(scanFaceObject, onSendMrzResponse)
    }
}
