/*
 * Bundles the text, animation, button, step-dot and step-visibility settings for one screen state.
 */
package com.zaldedor.memb.memb.presentation.ui.features.nfc.read.ui

data class ReadNfcUI(val nfcText: Int, val nfcAnim: Int, val nfcButtonVisibility: Int, val stepDot: Int?, val stepsVisibility: Int)
