/*
 * Converts TransactionDto to and from a JSON object with the keys startDate, endDate and data.
 * fromJson reads the keys in any order into nullable locals and builds the DTO only after the
 * object is closed. It throws if any key is missing or holds null. toJson always writes the three
 * keys in a fixed order. The Moshi instance passed in supplies the Long and String adapters at
 * construction.
 */
package com.zaldedor.memb.memb.data.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionDto>() {
    /**
     * selectName returns the index in this list, so 0 is startDate, 1 is endDate and 2 is data;
     * the when branches below rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startDate", "endDate", "data")

    /**
     * One Long adapter serves both startDate and endDate.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, setOf(), "startDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "data")

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TransactionDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): TransactionDto {
        var startDate: Long? = null
        var endDate: Long? = null
        var data_: String? = null
        reader.beginObject()
        // A repeated key overwrites its earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // startDate must not be null.
                    startDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startDate", "startDate", reader)
                }
                1 -> {
                    // endDate must not be null.
                    endDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
                        "endDate", reader)
                }
                2 -> {
                    // data_ must not be null.
                    data_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                        "data", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here. For example, {"startDate":1,"endDate":2} fails with
        // missingProperty for data, while {"data":null} has already failed inside the loop with
        // unexpectedNull.
        return TransactionDto(
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: TransactionDto?) {
        if (value_ == null) {
            // A null value throws instead of writing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDate")
        longAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        longAdapter.toJson(writer, value_.endDate)
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
