/*
 * Holds the query parameter names, and the scope and repository that MIU handling shares.
 */
@file:JvmName("MIUHandlerKt")

package com.solsario.inked.data

import com.solsario.inked.MovableApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Shared constants for MIU params
 */
const val MIU_PARAM = "mi_u"
const val SIGNAL_IDENTITY_PARAM = "identity_id"

internal val scope = CoroutineScope(Dispatchers.IO)
/**
 * This is read from MovableApp when this file's class is first loaded.
 */
internal val repository = MovableApp.repository
