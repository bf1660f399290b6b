package com.zaldedor.licensing_component

/** What one call to the licensing server gave: the licence, an HTTP error or a failure. */
sealed interface ApiResult<out T>

/** The server answered with a non-2xx [code]. */
class HttpErrorResult(val code: Int) : ApiResult<Nothing>

/** The server handed out the licence [value]. */
class SuccessResult(val value: String) : ApiResult<String>
