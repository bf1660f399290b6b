/*
 * Reads and writes DeviceInfoDto as a JSON object keyed device, os and deviceId, with one String
 * adapter serving all three. fromJson accepts the keys in any order, skips unknown ones, and
 * builds the object only after all three have been seen.
 */
package com.zaldedor.memb.memb.data.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [DeviceInfoDto].
 */
internal class DeviceInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceInfoDto>() {
  /**
   * selectName returns the position of a matched key here (0, 1 or 2), or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device", "os", "deviceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "device")

  /**
   * Capacity 35 is the exact length: 21 for the prefix, 13 for the type name and 1 for the
   * bracket.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DeviceInfoDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): DeviceInfoDto {
    var device: String? = null
    var os: String? = null
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and an explicit JSON null fails here at
        // once.
        0 -> device = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device",
            "device", reader)
        1 -> os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "os",
            reader)
        2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object is reported only now, after the whole object has been consumed.
    return DeviceInfoDto(
        device = device ?: throw Util.missingProperty("device", "device", reader),
        os = os ?: throw Util.missingProperty("os", "os", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DeviceInfoDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in the fixed order device, os, deviceId.
    writer.beginObject()
    writer.name("device")
    stringAdapter.toJson(writer, value_.device)
    writer.name("os")
    stringAdapter.toJson(writer, value_.os)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }
}
