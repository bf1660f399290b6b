/*
 * Two constants telling apart the kinds of info message.
 */
package com.elnorex.presentation.newhome.pae.model

enum class InfoMessageType {
    PAE_TEXT,
    ALERT
}
