/*
 * Device description with three required string fields, read and written by
 * DeviceInfoDtoJsonAdapter.
 */
package com.zaldedor.memb.memb.data.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DeviceInfoDto(
    val device: String,
    val os: String,
    val deviceId: String
)
