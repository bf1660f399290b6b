/*
 * Passes each VLExeception straight to the supplied onError function, giving the callback a named
 * type.
 */
package com.elnorex.presentation.presenter.checkin

import com.elnorex.data.retrofit.exceptions.VLExeception

class CalculateBreakDownErrorHandler(
    private val onError: (VLExeception) -> Unit
) : (VLExeception) -> Unit {

    override fun invoke(error: VLExeception) {
        onError(error)
    }
}
