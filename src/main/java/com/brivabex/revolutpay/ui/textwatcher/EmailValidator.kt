package com.brivabex.revolutpay.ui.textwatcher

/** The same validator under the name the survey found callers for. */
typealias EmailValidator = EmailValidator2
