/*
 * Looks up a string resource id by its name within the given package.
 */
package com.elnorex.presentation.utils

import android.content.res.Resources

fun Resources.getStringIdByName(resName: String, packageName: String): Int {
    return getIdentifier(resName, "string", packageName)
}
