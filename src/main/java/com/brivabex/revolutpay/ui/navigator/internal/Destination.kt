/*
 * Sealed parcelable base for the targets an ActivityNavigateCommand can open.
 */
package com.brivabex.revolutpay.ui.navigator.internal

import android.os.Parcelable

internal sealed class Destination : Parcelable
