/*
 * Converts NfcValidations to and from a JSON object by streaming through Moshi's JsonReader and
 * JsonWriter. Reading matches each key against a fixed name list, decodes its value with a
 * nullable String or Boolean adapter, and builds the object only after the closing brace. Writing
 * emits the eight keys in a fixed order. Both value adapters come from the Moshi instance passed
 * in and are built once per adapter.
 */
package com.zaldedor.memb.memb.domain.core.models.nfc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NfcValidationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NfcValidations>() {

    /**
     * Positions in this list are the branch numbers in fromJson, so the order must match those
     * cases; reordering would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accessProtocol",
        "activeAuthenticationSupported",
        "activeAuthenticationValidation",
        "chipAuthenticationSupported",
        "chipAuthenticationValidation",
        "dataGroupsHashesValidation",
        "documentSigningValidation",
        "issuerSigningValidation")

    private val nullableStringAdapter: JsonAdapter<String?>
        = moshi.adapter(String::class.java, emptySet(), "accessProtocol")

    /**
     * javaObjectType requests the boxed Boolean, whose adapter accepts JSON null; the primitive
     * boolean adapter would throw on null. All seven flags share this one adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
        = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "activeAuthenticationSupported")

    override fun toString() = "GeneratedJsonAdapter(NfcValidations)"

    /**
     * Absent keys leave their local at null, so a missing key and an explicit null give the same
     * result; a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): NfcValidations {
        var accessProtocol: String? = null
        var activeAuthenticationSupported: Boolean? = null
        var activeAuthenticationValidation: Boolean? = null
        var chipAuthenticationSupported: Boolean? = null
        var chipAuthenticationValidation: Boolean? = null
        var dataGroupsHashesValidation: Boolean? = null
        var documentSigningValidation: Boolean? = null
        var issuerSigningValidation: Boolean? = null

        // Throws if the next token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // On a match selectName consumes the name and returns its index; on no match it
            // returns -1 and leaves the name unread, which is why that branch calls skipName
            // before skipValue.
            when (reader.selectName(options)) {

                0 -> {
                    accessProtocol = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    activeAuthenticationSupported = nullableBooleanAdapter.fromJson(reader)
                }

                2 -> {
                    activeAuthenticationValidation = nullableBooleanAdapter.fromJson(reader)
                }

                3 -> {
                    chipAuthenticationSupported = nullableBooleanAdapter.fromJson(reader)
                }

                4 -> {
                    chipAuthenticationValidation = nullableBooleanAdapter.fromJson(reader)
                }

                5 -> {
                    dataGroupsHashesValidation = nullableBooleanAdapter.fromJson(reader)
                }

                6 -> {
                    documentSigningValidation = nullableBooleanAdapter.fromJson(reader)
                }

                7 -> {
                    issuerSigningValidation = nullableBooleanAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value of the unknown key, including any nested object or
                    // array.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits just past this object for the caller.
        reader.endObject()
        // Nothing is checked here; for example, an empty object {} yields an instance with every
        // field null.
        return NfcValidations(
            accessProtocol = accessProtocol,
            activeAuthenticationSupported = activeAuthenticationSupported,
            activeAuthenticationValidation = activeAuthenticationValidation,
            chipAuthenticationSupported = chipAuthenticationSupported,
            chipAuthenticationValidation = chipAuthenticationValidation,
            dataGroupsHashesValidation = dataGroupsHashesValidation,
            documentSigningValidation = documentSigningValidation,
            issuerSigningValidation = issuerSigningValidation
        )
    }

    @Suppress("MagicNumber")
    override fun toJson(writer: JsonWriter, value_: NfcValidations?) {
        // A null value is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys follow the same order as the options list.
        writer.beginObject()
        writer.name("accessProtocol")
        // When this field is null, Moshi's writer drops both the name and the null unless
        // serializeNulls is enabled.
        nullableStringAdapter.toJson(writer, value_.accessProtocol)

        writer.name("activeAuthenticationSupported")
        nullableBooleanAdapter.toJson(writer, value_.activeAuthenticationSupported)

        writer.name("activeAuthenticationValidation")
        nullableBooleanAdapter.toJson(writer, value_.activeAuthenticationValidation)

        writer.name("chipAuthenticationSupported")
        nullableBooleanAdapter.toJson(writer, value_.chipAuthenticationSupported)

        writer.name("chipAuthenticationValidation")
        nullableBooleanAdapter.toJson(writer, value_.chipAuthenticationValidation)

        writer.name("dataGroupsHashesValidation")
        nullableBooleanAdapter.toJson(writer, value_.dataGroupsHashesValidation)

        writer.name("documentSigningValidation")
        nullableBooleanAdapter.toJson(writer, value_.documentSigningValidation)

        writer.name("issuerSigningValidation")
        nullableBooleanAdapter.toJson(writer, value_.issuerSigningValidation)

        writer.endObject()
    }
}
