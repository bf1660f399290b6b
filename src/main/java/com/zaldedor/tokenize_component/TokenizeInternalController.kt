/*
 * Turns image bytes, a single string value or an OCR field map into an encrypted Base64 dictionary
 * using Tokenizer, gated by a license check. Each public method first calls initialChecks and
 * returns its LICENSE_ERROR result on failure. Otherwise it builds a new Tokenizer, adds the data,
 * encrypts it and passes the Base64 output, or null on failure, to processResult. Calls share no
 * state apart from the license inputs given at construction.
 */
package com.zaldedor.tokenize_component

import com.zaldedor.license_checker_component.LicenseCheckerController
import com.zaldedor.license_checker_component.data.LicenseCheckerResult
import com.zaldedor.license_checker_component.data.LicenseContext
import com.zaldedor.tokenize_component.data.TokenizeError
import com.zaldedor.tokenize_component.data.TokenizeResult
import com.zaldedor.tokenizer.Tokenizer
import io.github.aakira.napier.Napier

internal class TokenizeInternalController(
  private val licenseContext: LicenseContext,
  private val license: String
) {

  /**
   * Logs the component info once per controller instance, at construction time.
   */
  init {
    this.printComponentInfo()
  }

  private fun printComponentInfo() {
    Napier.d("TOKENIZE: \nCOMPONENT INFO: \nComponent name: tokenize_component \nComponent version: 1.5.2")
  }

  /**
   * Returns null on success so callers continue; a non-null value is the error result they return
   * early. The when covers both result types.
   */
  private fun initialChecks(): TokenizeResult? {
    val checkerController = LicenseCheckerController()
    val licenseCheckerResult = checkerController.checkComponentLicense(
      licenseContext, "com.zaldedor.tokenize_component", license, String::class
    )

    return when (licenseCheckerResult) {
      is LicenseCheckerResult.Error -> TokenizeResult.Error(TokenizeError.LICENSE_ERROR)
      is LicenseCheckerResult.Success -> null
    }
  }

  /**
   * Null maps to TOKENIZER_INTERNAL_ERROR; any non-null string, even an empty one, is a success.
   */
  private fun processResult(result: String?): TokenizeResult {
    return if(result != null) {
      TokenizeResult.Success(result)
    } else {
      TokenizeResult.Error(TokenizeError.TOKENIZER_INTERNAL_ERROR)
    }
  }

  fun tokenizeByteArray(byteArray: ByteArray, key: String): TokenizeResult {
    var tokenizeResult: TokenizeResult? = initialChecks()
    if (tokenizeResult != null) return tokenizeResult

    // A one-entry map keyed by the caller's key. A fresh Tokenizer per call keeps data from
    // earlier calls out of the result.
    val imageMap = hashMapOf<String, ByteArray>(key to byteArray)
    val tokenizer = Tokenizer()
    tokenizer.addImageData(imageMap)

    // Only this method logs when encryption fails; the other two return null silently.
    val result = if (tokenizer.encryptDictionary())
      tokenizer.encryptedDictionaryBase64
    else {
      Napier.d("TOKENIZE: ENCRYPT DICTIONARY ERROR")
      null
    }

    return processResult(result)
  }

  fun tokenizeStringMapData(data: String, key: String): TokenizeResult {
    val tokenizeResult: TokenizeResult? = initialChecks()
    if (tokenizeResult != null) return tokenizeResult

    val stringMap = hashMapOf<String,String>(key to data)
    val tokenizer = Tokenizer()
    tokenizer.addExtraData(stringMap)

    val result = if (tokenizer.encryptDictionary())
      tokenizer.encryptedDictionaryBase64
    else
      null

    return processResult(result)
  }

  fun tokenizeOCRResults(ocrResults: HashMap<String, String>): TokenizeResult {
    val tokenizeResult = initialChecks()
    if (tokenizeResult != null) return tokenizeResult

    // The caller's map is handed to addDocumentData as it is, with all its entries.
    val tokenizer = Tokenizer().apply { addDocumentData(ocrResults)}

    val result = if (tokenizer.encryptDictionary())
      tokenizer.encryptedDictionaryBase64
    else
      null

    return processResult(result)
  }
}
