/*
 * Holds at most one observer process-wide. A new observer replaces the old one, and publishing
 * with none set does nothing.
 */
package com.brivabex.revolutpay.ui.picker

object PickerResultBus {
    private var observer: ((PickerContract.OutputData) -> Unit)? = null

    fun setObserver(observer: (PickerContract.OutputData) -> Unit) {
        this.observer = observer
    }

    fun publishResult(result: PickerContract.OutputData) {
        observer?.invoke(result)
    }

    fun clearObserver() {
        this.observer = null
    }
}
