package com.elnorex.godmode

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the unlock reply that the settings screen listens for and turns the developer mode on
 * through the given action.
 */
class GodModeReceiver(private val onGodModeUnlocked: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        onGodModeUnlocked()
    }
}
