/*
 * Holds the optional settings for a SelphID capture as one kotlinx-serializable value, so a whole
 * configuration can be built in code or decoded from serialized input.
 */
package com.zaldedor.selphid_component.data.configuration

import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so an input may leave out any key and the
 * constructor needs no arguments; params carries extra string pairs beyond the named fields.
 */
@Serializable
data class SelphIDConfigurationData(
    val debug: Boolean? = null,
    val wizardMode: Boolean? = null,
    val showResultAfterCapture: Boolean? = null,
    val showTutorial: Boolean? = null,
    val tutorialOnly: Boolean? = null,
    val scanMode: SelphIDScanMode? = null,
    val specificData: String? = null,
    val fullscreen: Boolean? = null,
    val tokenImageQuality: Float? = null,
    val locale: String? = null,
    val documentType: SelphIDDocumentType? = null,
    val documentSide: SelphIDDocumentSide? = null,
    val timeout: SelphIDTimeout? = null,
    val generateRawImages: Boolean? = null,
    val translationsContent: String? = null,
    val viewsContent: String? = null,
    val documentModels: String? = null,
    val resourcesPath: String? = null,
    val cameraId: Int? = null,
    val videoFilename: String? = null,
    val tokenPreviousCaptureData: String? = null,
    val params: HashMap<String, String>? = null
)
