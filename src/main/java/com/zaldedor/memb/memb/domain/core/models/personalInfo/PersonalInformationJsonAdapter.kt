/*
 * Converts PersonalInformation to and from a JSON object holding a single email string, using
 * Moshi. fromJson skips every other key and throws when email is absent or null, and toJson writes
 * only email.
 */
package com.zaldedor.memb.memb.domain.core.models.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonalInformationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonalInformation>() {
  /**
   * Only email is recognised, so selectName yields 0 for it and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PersonalInformation").append(')') }

  public override fun fromJson(reader: JsonReader): PersonalInformation {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key such as {"name":"x"} is consumed together with its value and ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // email is non-null past this point, or missingProperty throws, so {} fails.
    return PersonalInformation(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PersonalInformation?) {
    // Null is refused here, and a caller that wants null output must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
