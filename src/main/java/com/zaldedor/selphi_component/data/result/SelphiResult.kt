package com.zaldedor.selphi_component.data.result

import com.zaldedor.core.controllers.base.IResult
import com.zaldedor.core.data.SdkImage

/**
 * The result object of the Selphi capture flow.
 *
 * This implements [IResult] from the ZaldeDor Core SDK, and can be cast to this type
 * via [getSelphiResult].
 *
 * Contains biometric templates, raw data, optional QR code content, and captured images.
 *
 * @property template Biometric template.
 * @property templateRaw Raw template data.
 * @property qrData QR code content. Empty by default.
 * @property bestImageBmp Best face image captured.
 * @property bestImageCroppedBmp Cropped face image.
 */
data class SelphiResult(
	var template: ByteArray = ByteArray(0),
	var templateRaw: ByteArray = ByteArray(0),
	var qrData: String = "",
	var bestImageBmp: SdkImage? = null,
	var bestImageCroppedBmp: SdkImage? = null
) : IResult
