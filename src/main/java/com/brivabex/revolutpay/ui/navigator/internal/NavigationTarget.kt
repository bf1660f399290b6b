package com.brivabex.revolutpay.ui.navigator.internal

/** Where the confirmation flow opens: the retail app, the sandbox screen or the web view. */
internal enum class NavigationTarget {
    RETAIL_APP,
    SANDBOX,
    WEB_VIEW
}
