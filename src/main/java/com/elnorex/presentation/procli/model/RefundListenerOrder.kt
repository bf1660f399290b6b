/*
 * Numbers the refund flow steps in order, disclaimer to result.
 */
package com.elnorex.presentation.procli.model

enum class RefundListenerOrder(val value: Int) {
    SELECT_DISCLAIMER(0),
    SELECT_FLIGHT(1),
    SELECT_FORM(2),
    SELECT_REFUND_OPTIONS(3),
    SELECT_RESULT(4)
}
