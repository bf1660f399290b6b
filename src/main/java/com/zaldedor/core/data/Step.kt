package com.zaldedor.core.data

/** The steps an operation can be made of, named after the components that run them. */
enum class Step {
    SELPHI_COMPONENT,
    SELPHID_COMPONENT,
    NFC_COMPONENT,
    TOKENIZE_COMPONENT
}
