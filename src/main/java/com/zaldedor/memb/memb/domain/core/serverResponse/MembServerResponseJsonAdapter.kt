/*
 * Converts MembServerResponse to and from JSON with Moshi, using the keys succeeded, alive, match
 * and enrolled. fromJson fills one nullable local per key while scanning the object and skips any
 * other keys. It builds the response only after the object closes, and throws if any key was
 * absent or null. toJson writes all four keys in a fixed order through one shared Boolean adapter
 * and rejects a null value.
 */
package com.zaldedor.memb.memb.domain.core.serverResponse

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MembServerResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MembServerResponse>() {
    /**
     * Index order here drives the when branches in fromJson: succeeded is 0, alive 1, match 2,
     * enrolled 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "succeeded",
            "alive",
            "match",
            "enrolled",
        )

    /**
     * One adapter for primitive Boolean, reused for every field.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "succeeded",
        )

    override fun toString(): String = "GeneratedJsonAdapter(MembServerResponse)"

    override fun fromJson(reader: JsonReader): MembServerResponse {
        // Null here means the key has not been seen yet, which the final check turns into a
        // missing-property error.
        var succeeded: Boolean? = null
        var alive: Boolean? = null
        var match: Boolean? = null
        var enrolled: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed.
            when (reader.selectName(options)) {
                // A JSON null for a known key throws at once rather than counting as missing; a
                // repeated key keeps its last value.
                0 ->
                    succeeded =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "succeeded",
                            "succeeded",
                            reader,
                        )

                1 ->
                    alive =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "alive",
                            "alive",
                            reader,
                        )

                2 ->
                    match =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "match",
                            "match",
                            reader,
                        )

                3 ->
                    enrolled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "enrolled",
                            "enrolled",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"succeeded":true,"alive":true,"match":false} has no enrolled key, so enrolled
        // stays null and missingProperty throws instead of a response being returned.
        return MembServerResponse(
            succeeded =
                succeeded ?: throw Util.missingProperty(
                    "succeeded",
                    "succeeded",
                    reader,
                ),
            alive =
                alive ?: throw Util.missingProperty(
                    "alive",
                    "alive",
                    reader,
                ),
            match =
                match ?: throw Util.missingProperty(
                    "match",
                    "match",
                    reader,
                ),
            enrolled =
                enrolled ?: throw Util.missingProperty(
                    "enrolled",
                    "enrolled",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: MembServerResponse?,
    ) {
        // Null is refused here; the message points callers to nullSafe() for nullable writes.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("succeeded")
        booleanAdapter.toJson(writer, value.succeeded)
        writer.name("alive")
        booleanAdapter.toJson(writer, value.alive)
        writer.name("match")
        booleanAdapter.toJson(writer, value.match)
        writer.name("enrolled")
        booleanAdapter.toJson(writer, value.enrolled)
        writer.endObject()
    }
}
