/*
 * A failed ApiResult that keeps its cause; LicensingController maps it to code -1.
 */
package com.zaldedor.licensing_component

class ErrorState(val e: Throwable): ApiResult<Nothing>
