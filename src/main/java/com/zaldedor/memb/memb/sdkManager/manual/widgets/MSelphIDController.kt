/*
 * Runs a SelphID document capture and turns its outcome into a ScanMrzResponse for the caller.
 * start gets a configuration for the requested DocumentType from GetSelphidConfigurationUseCase
 * and launches a SelphIDController through SDKController. It then routes the SDK result. An error
 * becomes a Failure, and a success is converted by parseOcrData. parseOcrData reads fixed keys
 * from the OCR result map and builds a ScanMrzObject holding MRZ text, document number, dates and
 * a base64 document image.
 */
package com.zaldedor.memb.memb.sdkManager.manual.widgets

import androidx.activity.result.contract.ActivityResultContracts
import com.zaldedor.core.data.SdkResult
import com.zaldedor.memb.memb.domain.features.selphidConfig.useCases.GetSelphidConfigurationUseCase
import com.zaldedor.memb.memb.presentation.ui.core.enums.ExceptionType
import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.zaldedor.memb.memb.sdkManager.extensions.toBase64
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanMrzObject
import com.zaldedor.memb.memb.sdkManager.manual.models.ScanMrzResponse
import com.zaldedor.sdk.SDKController
import com.zaldedor.selphid_component.SelphIDController
import com.zaldedor.selphid_component.data.result.SelphIDResult
import java.util.Locale

internal class MSelphIDController(
    private val getSelphidConfigurationUseCase: GetSelphidConfigurationUseCase
) {

    /**
     * It stores the selphIdControllerResponse method to use when response
     * */
    private var selphIdControllerResponse: ((ScanMrzResponse<ScanMrzObject>) -> Unit)? =
        null

    /**
     * These are the keys looked up in SelphIDResult.ocrResults. When a key is absent, the matching
     * ScanMrzObject field becomes an empty string instead of null.
     */
    companion object {
        const val DATE_OF_EXPIRY = "DateOfExpiry"
        const val DATE_OF_BIRTH = "DateOfBirth"
        const val MRZ = "Back/MRZ/MrzText"
        const val NFC_KEY = "NfcKey"
    }

    val contract = ActivityResultContracts.StartActivityForResult()

    /**
     * Each call launches a new capture with a configuration chosen by docType. The callback gets
     * one ScanMrzResponse for each SdkResult the launched controller delivers.
     */
    fun start(
        docType: DocumentType,
        selphIdControllerResponse: (ScanMrzResponse<ScanMrzObject>) -> Unit
    ) {
        this.selphIdControllerResponse = selphIdControllerResponse
        SDKController.launch(
            SelphIDController(
                getSelphidConfigurationUseCase(docType)
            ) {
                // Error details from the SDK are not forwarded. Every SdkResult.Error maps to the
                // same ExceptionType.DEFAULT_ERROR.
                when(it){
                    is SdkResult.Error -> selphIdControllerResponse(
                        ScanMrzResponse.Failure(
                            ExceptionType.DEFAULT_ERROR
                        )
                    )
                    is SdkResult.Success -> selphIdControllerResponse(
                        ScanMrzResponse.Success(parseOcrData(it.data))
                    )
                }
            }
        )

    }

    /**
     * The MRZ text has its newline characters removed, so two 44-character lines become one
     * 88-character string. The document number and dates are uppercased with the device's default
     * locale. For the image, the back bitmap is used only when it exists and its base64 form is
     * non-empty. Otherwise the front bitmap's encoding is used, which is null when there is no
     * front bitmap.
     */
    private fun parseOcrData(selphiResult: SelphIDResult): ScanMrzObject =
        ScanMrzObject(
            mrzString = selphiResult.ocrResults!![MRZ]?.replace("\n", "") ?: "",
            documentNumber = selphiResult.ocrResults!![NFC_KEY]?.uppercase(Locale.getDefault()) ?: "",
            birthDate = selphiResult.ocrResults!![DATE_OF_BIRTH]?.uppercase(Locale.getDefault()) ?: "",
            expiryDate = selphiResult.ocrResults!![DATE_OF_EXPIRY]?.uppercase(Locale.getDefault()) ?: "",
            // Back side image when available, front side otherwise
            docImage = if(selphiResult.backDocumentBmp != null && !selphiResult.backDocumentBmp!!.bitmap.toBase64().isNullOrEmpty())
                selphiResult.backDocumentBmp?.bitmap?.toBase64()
            else
                selphiResult.frontDocumentBmp?.bitmap?.toBase64()

        )
}
