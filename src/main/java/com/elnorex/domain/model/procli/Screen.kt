/*
 * Lists screens a Message can point to; REFUND_FORM is the only one.
 */
package com.elnorex.domain.model.procli

import java.io.Serializable

enum class Screen : Serializable {
    REFUND_FORM;
}
