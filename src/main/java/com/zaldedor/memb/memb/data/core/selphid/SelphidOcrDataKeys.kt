/*
 * Gathers string key constants in one internal object, so code in this module refers to each key
 * by name instead of repeating the literal.
 */
package com.zaldedor.memb.memb.data.core.selphid

internal object SelphidOcrDataKeys {
    const val DOCUMENT_NUMBER_KEY = "DocumentNumber"
    const val SURNAME_KEY = "LastName"
    const val NAME_KEY = "FirstName"
    const val GENDER_KEY = "Gender"
    const val DATE_OF_BIRTH_KEY = "DateOfBirth"
    const val NATIONALITY_KEY = "Nationality"
    const val DATE_OF_EXPIRY_KEY = "DateOfExpiry"
    const val ISSUER_KEY = "Issuer"
    const val ADDRESS_KEY = "Address"
    const val CITY_KEY = "City"
    const val PLACE_OF_BIRTH_KEY = "PlaceOfBirth"
    const val DOCUMENT_TYPE_KEY = "DocumentType"
    /**
     * Unlike the plain keys above, the keys from here on are slash-separated paths that begin with
     * a Front or Back segment, with ML or MRZ as the middle segment.
     */
    const val FRONT_ML_FIRST_NAME_KEY = "Front/ML/FirstName"
    const val FRONT_ML_LAST_NAME_1_KEY = "Front/ML/LastName1"
    const val FRONT_ML_LAST_NAME_2_KEY = "Front/ML/LastName2"
    const val FRONT_ML_GENDER_KEY = "Front/ML/Gender"
    const val FRONT_ML_ID_CARD_NUMBER_KEY = "Front/ML/IDCardNumber"
    const val BACK_MRZ_DOCUMENT_CODE_KEY = "Back/MRZ/DocumentCode"
}
