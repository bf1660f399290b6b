/*
 * Holds the constant shipping value that trackPurchase sends with each purchase.
 */
package com.elnorex.tracking.sb

const val PURCHASE_SHIPPING: Double = 0.0
