package com.zaldedor.core.data

/**
 * Enumeration of the Tracking SDK.
 *
 */
enum class TrackingError {
    /**
     * This error is thrown when data has not been obtained from the license or tokenize manager
     * so that the tracking SDK could be initialized.
     *
     */
    INIT_IDS_ERROR,

    /**
     * This error is thrown when something goes wrong when requesting the license.
     *
     */
    LICENSE_ERROR,

    /**
     * This error is produced when a problem with the context provided to the SDK.
     *
     */
    APPLICATION_CONTEXT_ERROR,

    /**
     * This error is thrown when the SDK does not obtains the complete result of the operation.
     *
     */
    OPERATION_RESULT,

    /**
     * This error is produced when it's impossible to get the SDK operation Id.
     *
     */
    OPERATION_ID,

    /**
     * This error is produced when it's impossible to get the SDK session Id.
     *
     */
    SESSION_ID,

    /**
     * This error is produced when it's impossible to get the SDK customer Id.
     *
     */
    CUSTOMER_ID,

    /**
     * This error is thrown when it cannot be possible to call the step change function.
     *
     */
    STEP_CHANGE,

    /**
     * This error is thrown when a problem occurs when the SDK wants to link an asset.
     *
     */
    ASSET_LINK,

    /**
     * This error is thrown when a problem occurs when the SDK wants to upload an asset.
     *
     */
    ASSET_UPLOAD,

    /**
     * This error is thrown when it's impossible to get OCR data.
     *
     */
    OCR_DATA,

    /**
     * This error is thrown when the operation initialization failed.
     *
     */
    INIT_OPERATION,

    /**
     * This error is thrown when no operation Id was created.
     *
     */
    NO_OPERATION_CREATED_ERROR,

    /**
     * This error is thrown when the Token cannot be generated.
     *
     */
    TOKEN_ERROR,

    /**
     * This error is thrown when a problem occurs with the network connection.
     *
     */
    NETWORK_CONNECTION,

    /**
     * This error is thrown when a problem occurs when the SDK wants to upload signature.
     *
     */
    SIGNATURE_RESULT,

    /**
     * This error is thrown in case of error trying to send a ByteArray.
     *
     */
    SEND_BYTEARRAY
}
