/*
 * Converts MembSdkResponse to and from a JSON object with Moshi, handing each field to an adapter
 * fetched from the Moshi instance at construction. fromJson reads keys against a fixed option list
 * and records the parameters it has seen in a bit mask. It then builds the object directly, or
 * through the Kotlin defaults constructor, which is found by reflection and cached. toJson writes
 * all five fields in a fixed order.
 */
package com.zaldedor.memb.memb.sdkManager.wizard

import com.zaldedor.memb.memb.sdkManager.DocumentType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MembSdkResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MembSdkResponse>() {
  /**
   * The key order here fixes the indices that selectName returns, and the when branches and mask
   * bits in fromJson depend on those indices, so reordering keys means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("resultCode", "documentType",
      "documentIssuer", "documentNumber", "membSdkError")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "resultCode")

  private val documentTypeAdapter: JsonAdapter<DocumentType> =
      moshi.adapter(DocumentType::class.java, emptySet(), "documentType")

  /**
   * One adapter serves both documentIssuer and documentNumber.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "documentIssuer")

  private val nullableMembSdkErrorAdapter: JsonAdapter<MembSdkError?> =
      moshi.adapter(MembSdkError::class.java, emptySet(), "membSdkError")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MembSdkResponse").append(')') }

  override fun fromJson(reader: JsonReader): MembSdkResponse {
    // resultCode starts at 0 only so the reflective call has a value to pass; when the key is
    // absent its mask bit stays set and the constructor default is used instead.
    var resultCode: Int? = 0
    var documentType: DocumentType? = null
    var documentIssuer: String? = null
    var documentNumber: String? = null
    var membSdkError: MembSdkError? = null
    // Bit i stays set until option i is read, from bit 0 for resultCode to bit 4 for membSdkError.
    // Starting at -1 keeps the unused high bits set, so reading all five keys leaves 0xffffffe0.
    var `mask0`: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values; a repeated known key just
          // overwrites the earlier value.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          resultCode = intAdapter.fromJson(reader)
          // An explicit JSON null for any of the four non-null fields fails here instead of
          // falling back to a default.
          if (resultCode == null) {
            throw Util.unexpectedNull("resultCode", "resultCode", reader)
          }
          `mask0` = `mask0` and 1.inv()
        }
        1 -> {
          documentType = documentTypeAdapter.fromJson(reader)
          if (documentType == null) {
            throw Util.unexpectedNull("documentType", "documentType", reader)
          }
          `mask0` = `mask0` and 2.inv()
        }
        2 -> {
          documentIssuer = stringAdapter.fromJson(reader)
          if (documentIssuer == null) {
            throw Util.unexpectedNull("documentIssuer", "documentIssuer", reader)
          }
          `mask0` = `mask0` and 4.inv()
        }
        3 -> {
          documentNumber = stringAdapter.fromJson(reader)
          if (documentNumber == null) {
            throw Util.unexpectedNull("documentNumber", "documentNumber", reader)
          }
          `mask0` = `mask0` and 8.inv()
        }
        4 -> {
          // Only membSdkError accepts a JSON null.
          membSdkError = nullableMembSdkErrorAdapter.fromJson(reader)
          `mask0` = `mask0` and 16.inv()
        }
      }
    }
    reader.endObject()
    // Example: if only resultCode and documentType are present, the mask is 0xfffffffc, not
    // 0xffffffe0, so the defaults constructor fills in documentIssuer, documentNumber and
    // membSdkError.
    return if (`mask0` == 0xffffffe0.toInt()) {
      // All parameters with defaults are provided, we're good to go
      MembSdkResponse(
        resultCode = resultCode!!,
        documentType = documentType as DocumentType,
        documentIssuer = documentIssuer as String,
        documentNumber = documentNumber as String,
        membSdkError = membSdkError
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<MembSdkResponse> = this.constructorRef ?:
          MembSdkResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          DocumentType::class.java, String::class.java, String::class.java, MembSdkError::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The field is volatile and written without a lock, so concurrent first calls may
              // each do the lookup; this only repeats work.
              this.constructorRef = it }
      localConstructor.newInstance(
        resultCode,
        documentType,
        documentIssuer,
        documentNumber,
        membSdkError,
        `mask0`,
        /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MembSdkResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("resultCode")
    intAdapter.toJson(writer, value_.resultCode)
    writer.name("documentType")
    documentTypeAdapter.toJson(writer, value_.documentType)
    writer.name("documentIssuer")
    stringAdapter.toJson(writer, value_.documentIssuer)
    writer.name("documentNumber")
    stringAdapter.toJson(writer, value_.documentNumber)
    writer.name("membSdkError")
    nullableMembSdkErrorAdapter.toJson(writer, value_.membSdkError)
    writer.endObject()
  }

  @Volatile
  private var constructorRef: Constructor<MembSdkResponse>? = null
}
