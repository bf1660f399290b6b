package com.brivabex.revolutpay.ui_kit.model

/** The clickable style, as the text builder names it. */
typealias ClickAction = Click
