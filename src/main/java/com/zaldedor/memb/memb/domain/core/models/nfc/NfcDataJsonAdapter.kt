/*
 * Converts NfcData to and from JSON with Moshi. fromJson reads each known key by its position in a
 * fixed name list and keeps the values in locals. It also records in a bit mask whether
 * documentType appeared, then builds the object either through the primary constructor or through
 * a reflective default-arguments constructor that is cached after first use. toJson writes all ten
 * fields in a fixed order. One nullable-string adapter serves nine fields, and a second adapter
 * handles validations.
 */
package com.zaldedor.memb.memb.domain.core.models.nfc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NfcDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NfcData>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so changing
   * the order here means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("names", "surNames",
      "documentCountry", "documentNumber", "dniPass", "documentType", "documentExpiryDate",
      "facialImage", "validations", "documentSigningCertificate")

  /**
   * This one adapter is shared by every String field, so null and non-null strings go through the
   * same path.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "names")

  private val nullableNfcValidationsAdapter: JsonAdapter<NfcValidations?> =
      moshi.adapter(NfcValidations::class.java, emptySet(), "validations")

  /**
   * The constructor is looked up once and reused. Volatile makes a stored value visible to other
   * threads; if two threads race, each does its own lookup, and both find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<NfcData>? = null

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("NfcData").append(')') }

  override fun fromJson(reader: JsonReader): NfcData? {
    // All bits start set (-1). Bit 5 stands for documentType and is cleared only when that key is
    // read, whatever its value.
    var mask0 = -1
    var names: String? = null
    var surNames: String? = null
    var documentCountry: String? = null
    var documentNumber: String? = null
    var dniPass: String? = null
    var documentType: String? = null
    var documentExpiryDate: String? = null
    var facialImage: String? = null
    var validations: NfcValidations? = null
    var documentSigningCertificate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        0 -> {
          names = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          surNames = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          documentCountry = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          documentNumber = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          dniPass = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          documentType = nullableStringAdapter.fromJson(reader)
          // Mark documentType as present so its default is not applied
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          documentExpiryDate = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          facialImage = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          validations = nullableNfcValidationsAdapter.fromJson(reader)
        }
        9 -> {
          documentSigningCertificate = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffdf is -1 with only bit 5 cleared. For example, {"documentType":null} gives that
    // mask, so the primary constructor keeps the explicit null. With no documentType key the mask
    // stays -1 and the else branch runs.
    return if (mask0 == 0xffffffdf.toInt()) {
      NfcData(
        names = names,
        surNames = surNames,
        documentCountry = documentCountry,
        documentNumber = documentNumber,
        dniPass = dniPass,
        documentType = documentType,
        documentExpiryDate = documentExpiryDate,
        facialImage = facialImage,
        validations = validations,
        documentSigningCertificate = documentSigningCertificate
      )
    } else {
      // This constructor takes the ten values, the mask and a marker. Mask bit 5 still set makes
      // documentType take its declared default "ID_CARD", and the null local passed for it is
      // ignored.
      val localConstructor: Constructor<NfcData> = this.constructorRef ?:
          NfcData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, NfcValidations::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
        names,
        surNames,
        documentCountry,
        documentNumber,
        dniPass,
        documentType,
        documentExpiryDate,
        facialImage,
        validations,
        documentSigningCertificate,
        mask0,
        null
      )
    }
  }

  /**
   * A null NfcData throws here, while null fields inside it are passed to their nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: NfcData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("names")
    nullableStringAdapter.toJson(writer, value_.names)
    writer.name("surNames")
    nullableStringAdapter.toJson(writer, value_.surNames)
    writer.name("documentCountry")
    nullableStringAdapter.toJson(writer, value_.documentCountry)
    writer.name("documentNumber")
    nullableStringAdapter.toJson(writer, value_.documentNumber)
    writer.name("dniPass")
    nullableStringAdapter.toJson(writer, value_.dniPass)
    writer.name("documentType")
    nullableStringAdapter.toJson(writer, value_.documentType)
    writer.name("documentExpiryDate")
    nullableStringAdapter.toJson(writer, value_.documentExpiryDate)
    writer.name("facialImage")
    nullableStringAdapter.toJson(writer, value_.facialImage)
    writer.name("validations")
    nullableNfcValidationsAdapter.toJson(writer, value_.validations)
    writer.name("documentSigningCertificate")
    nullableStringAdapter.toJson(writer, value_.documentSigningCertificate)
    writer.endObject()
  }
}
