/*
 * Lets the hosting activity update its tabs and PAE module visibility.
 */
package com.elnorex.presentation.newhome.pae

interface OnPaeModule {
    fun updateTabs(isPAEEnabled: Boolean)
    fun hidePaeModule()
    fun showPaeModule()
}
