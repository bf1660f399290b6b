/*
 * Reads and writes DisclaimerEntity as a JSON object keyed id, shortContent and largeContent, with
 * one String adapter serving all three. Keys may come in any order and unknown ones are skipped.
 * The object is built only when all three have been seen.
 */
package com.zaldedor.memb.memb.data.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [DisclaimerEntity].
 */
internal class DisclaimerEntityJsonAdapter(moshi: Moshi) : JsonAdapter<DisclaimerEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "shortContent",
      "largeContent")

  /**
   * Shared by all three fields, even though it is looked up under the name id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Capacity 38 is the exact length: 21 for the prefix, 16 for DisclaimerEntity and 1 for the
   * bracket.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("DisclaimerEntity").append(')')
    }

  public override fun fromJson(reader: JsonReader): DisclaimerEntity {
    var id: String? = null
    var shortContent: String? = null
    var largeContent: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Null values throw at once, and a repeated key replaces the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> shortContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "shortContent", "shortContent", reader)
        2 -> largeContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "largeContent", "largeContent", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after endObject has consumed the object.
    return DisclaimerEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        shortContent = shortContent ?: throw Util.missingProperty("shortContent", "shortContent",
            reader),
        largeContent = largeContent ?: throw Util.missingProperty("largeContent", "largeContent",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DisclaimerEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output key order is fixed as id, shortContent, largeContent, whatever the input order was.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("shortContent")
    stringAdapter.toJson(writer, value_.shortContent)
    writer.name("largeContent")
    stringAdapter.toJson(writer, value_.largeContent)
    writer.endObject()
  }
}
