package com.solsario.inked.network.interceptor

import com.solsario.inked.data.MIUHandler

/** Saves the MIU and signal identity a link carries (MIUHandler persists them when built). */
internal fun extractMovableParameters(url: String) {
    MIUHandler(url)
}
