/*
 * Intent helpers that each return the receiver, so calls chain.
 */
package com.brivabex.revolutpay.ext

import android.content.Intent
import android.os.Parcelable
import androidx.core.os.bundleOf

internal fun Intent.putParcelableExtra(name: String, config: Parcelable?): Intent = apply {
    putExtra(name, config)
}

internal fun Intent.putExtrasFromMap(map: Map<String, Any?>?): Intent {
    // A null map gives an empty bundle.
    val pairs = map?.map { it.key to it.value }?.toTypedArray() ?: arrayOf()
    putExtras(bundleOf(*pairs))
    return this
}

internal fun Intent.setFlags(flags: Int): Intent {
    // Resolves to the Intent member, which wins over this extension, so it does not recurse.
    setFlags(flags)
    return this
}

internal fun Intent.setPackageName(packageName: String?): Intent {
    packageName?.let {
        setPackage(it)
    }
    return this
}
