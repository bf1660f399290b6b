package com.elnorex.design_system.components.alerts.model

/**
 * One alert of an AlertBannerList: its kind, an optional title and the lines under it.
 */
data class AlertBannerUI(
    val type: AlertTypeUI,
    val title: String? = null,
    val subtitles: List<String> = emptyList(),
) {
    /** More than one line is shown as a bulleted list; a single line as plain text. */
    fun shouldShowBullets(): Boolean = subtitles.size > 1
}
