package com.brivabex.revolutpay.ui_kit.model

/** A piece of text for a TextView: plain, or a string resource with arguments; both styled. */
sealed interface Clause
