package com.elnorex.presentation.infopassenger.screen

import android.content.Intent

/** No-op intent handler for the seat-map action. */
internal val SeatMapIntentHandler: (Intent) -> Unit = { }
