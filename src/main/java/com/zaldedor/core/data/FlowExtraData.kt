package com.zaldedor.core.data

/** Keys of the values one flow step hands on to the next (read from the document by MRZ/OCR). */
enum class FlowExtraData {
    BIRTH_DATE,
    EXPIRATION_DATE,
    NUM_SUPPORT
}
