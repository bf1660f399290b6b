/*
 * Declares a single call that reports a page by its name string.
 */
package com.elnorex.domain.firebasetracking

interface TrackingCHInteractor {
    fun trackPageName(pageName: String)
}
