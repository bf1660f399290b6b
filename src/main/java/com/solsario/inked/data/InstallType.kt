package com.solsario.inked.data

/** How the app came to be installed: from the store, or through a link read on first start. */
sealed class InstallType {
    object ORGANIC : InstallType()
    object DEFERRED : InstallType()
}
