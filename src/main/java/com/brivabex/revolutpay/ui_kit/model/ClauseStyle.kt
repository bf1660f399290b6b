package com.brivabex.revolutpay.ui_kit.model

import android.os.Parcelable

/** How a clause is drawn: default, or as a clickable link ([Click]). */
abstract class ClauseStyle : Parcelable
