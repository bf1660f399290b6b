/*
 * Converts PersonalInfoTransaction to and from a JSON object with the keys startDate, endDate and
 * data, using Moshi. fromJson reads the object's names once, matches each against options by
 * index, and fills nullable locals. It builds the object only after the loop, so the keys may
 * arrive in any order. toJson writes the three keys in a fixed order and hands the values to the
 * Long and PersonalInformation adapters taken from the Moshi instance.
 */
package com.zaldedor.memb.memb.domain.core.models.personalInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PersonalInfoTransactionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonalInfoTransaction>() {
  /**
   * The index order here must match the 0, 1 and 2 branches in fromJson, and selectName returns -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("startDate", "endDate", "data")

  /**
   * This one Long adapter is shared by startDate and endDate.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "startDate")

  private val personalInformationAdapter: JsonAdapter<PersonalInformation> =
      moshi.adapter(PersonalInformation::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PersonalInfoTransaction").append(')') }

  public override fun fromJson(reader: JsonReader): PersonalInfoTransaction {
    var startDate: Long? = null
    var endDate: Long? = null
    var data_: PersonalInformation? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null, as in {"startDate":null}, throws unexpectedNull at once instead
        // of reaching the missing-property check.
        0 -> startDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
            "startDate", reader)

        1 -> endDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
            "endDate", reader)

        2 -> data_ = personalInformationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value of the unknown key, including nested arrays or
          // objects, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input leaves its local null and throws missingProperty here, so
    // {"startDate":1,"data":{...}} fails on endDate. A repeated key overwrites its local, so the
    // last value wins.
    return PersonalInfoTransaction(
        startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
        endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PersonalInfoTransaction?) {
    // Null is refused here, and a caller that wants to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startDate")
    longAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    longAdapter.toJson(writer, value_.endDate)
    writer.name("data")
    personalInformationAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
