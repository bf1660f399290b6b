package com.zaldedor.selphid_component.data.result

import com.zaldedor.core.controllers.base.IResult
import com.zaldedor.core.data.PersonalData
import com.zaldedor.core.data.SdkImage

/**
 * Data class that stores the results of the SelphID process.
 *
 * @property ocrResults set of data resulting from the recognition (OCR) of the document.
 * @property matchingSidesScore similarity score between both document sides.
 * @property rawFrontDocumentBmp front document image without cropping as a bitmap.
 * @property rawBackDocumentBmp back document image without cropping as a bitmap.
 * @property frontDocumentBmp front document image as a bitmap.
 * @property backDocumentBmp back document image as a bitmap.
 * @property faceImageBmp face image as a bitmap.
 * @property signatureImage image with the signature of the document as a bitmap.
 * @property fingerprintImage image with the fingerprint of the document as a bitmap.
 * @property personalData personal data from document as a struct.
 */

data class SelphIDResult(
    var ocrResults: Map<String, String>? = null,
    var tokenBackDocument: String = "",
    var tokenFrontDocument: String = "",
    var tokenFaceImage: String = "",
    var tokenOCR: String = "",
    var documentCaptured: String? = "",
    var matchingSidesScore: Float = 0.0f,
    var captureProgress: Int = 0,
    var tokenRawFrontDocument: String? = "",
    var tokenRawBackDocument: String? = "",
    var timeoutDiagnostic: String? = "",
    var rawFrontDocumentBmp: SdkImage? = null,
    var rawBackDocumentBmp: SdkImage? = null,
    var frontDocumentBmp: SdkImage? = null,
    var backDocumentBmp: SdkImage? = null,
    var faceImageBmp: SdkImage? = null,
    var signatureImage: SdkImage? = null,
    var fingerprintImage: SdkImage? = null,
    var personalData: PersonalData? = null,
) : IResult
