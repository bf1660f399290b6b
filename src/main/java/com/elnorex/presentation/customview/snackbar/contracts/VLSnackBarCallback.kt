/*
 * Defines the callback a snack bar user implements to be told when a bar is shown or dismissed.
 * The dismiss event is one of five constants, which `DismissEvent` restricts at the source level.
 */
package com.elnorex.presentation.customview.snackbar.contracts

import androidx.annotation.CallSuper
import androidx.annotation.IntDef

import com.elnorex.presentation.customview.snackbar.VLSnackBar

abstract class VLSnackBarCallback {

    @IntDef(DISMISS_EVENT_SWIPE, DISMISS_EVENT_ACTION, DISMISS_EVENT_TIMEOUT, DISMISS_EVENT_MANUAL, DISMISS_EVENT_CONSECUTIVE)
    @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
    annotation class DismissEvent

    companion object {
        const val DISMISS_EVENT_SWIPE = 0
        const val DISMISS_EVENT_ACTION = 1
        /**
         * `VLSnackBarManager.handleTimeout` sends this event, while `show` uses
         * `DISMISS_EVENT_CONSECUTIVE` when replacing the current bar.
         */
        const val DISMISS_EVENT_TIMEOUT = 2
        const val DISMISS_EVENT_MANUAL = 3
        const val DISMISS_EVENT_CONSECUTIVE = 4
    }

    @CallSuper
    abstract fun onDismissed(snackBar: VLSnackBar, @DismissEvent event: Int)

    @CallSuper
    abstract fun onShown(snackBar: VLSnackBar)

}
