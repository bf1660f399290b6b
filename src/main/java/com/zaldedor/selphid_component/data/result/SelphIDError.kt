package com.zaldedor.selphid_component.data.result

/** Why a document capture ended without a result. */
sealed class SelphIDError(message: String? = null) : Exception(message) {

    /** The component could not start: [error] says why (context, licence, operation). */
    class INITIALIZATION_ERROR(val error: String = "") : SelphIDError(error)

    class TIMEOUT : SelphIDError()

    /** The licence does not enable document extraction. */
    class EXTRACTION_LICENSE_ERROR : SelphIDError()

    class CAMERA_PERMISSION_DENIED : SelphIDError()

    class CANCEL_BY_USER : SelphIDError()

    /** The capture ended without data. */
    class NO_DATA_ERROR : SelphIDError()
}
