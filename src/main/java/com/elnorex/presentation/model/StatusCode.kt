/*
 * Maps an integer status code onto a named status.
 */
package com.elnorex.presentation.model

enum class StatusCode {
    // Successful Request
    OK,
    Created,
    Accepted,
    // Redirection Request Error
    Found,
    NotModified,
    // Client Request Error
    BadRequest,
    Unauthorized,
    Forbidden,
    NotFound,
    PreconditionFailed,
    UnsupportedMediaType,
    PreconditionRequired,
    // Server Response Error
    InternalServerError,
    NotImplemented,
    BadGateway,
    ServiceUnavailable,
    // Unknown Error
    Fail,
    /**
     * Unknown is the fallback of getStatus and has no code of its own.
     */
    Unknown;

    companion object {
        /**
         * Matches the exact code only. 600 maps to Fail, while any unlisted code, such as 204, 301
         * or 599, falls to Unknown.
         */
        fun getStatus(code : Int) : StatusCode {
            return when (code) {
                200 -> OK
                201 -> Created
                202 -> Accepted
                302 -> Found
                304 -> NotModified
                400 -> BadRequest
                401 -> Unauthorized
                403 -> Forbidden
                404 -> NotFound
                412 -> PreconditionFailed
                415 -> UnsupportedMediaType
                428 -> PreconditionRequired
                500 -> InternalServerError
                501 -> NotImplemented
                502 -> BadGateway
                503 -> ServiceUnavailable
                600 -> Fail
                else -> Unknown
            }
        }
    }
}
