/*
 * Delay step added for each bound card in the adapter's slide-in animation.
 */
package com.elnorex.presentation.exploreanywhere.destinationlist.adapter

internal const val animationTimeOffset = 130
