package com.zaldedor.memb.memb.presentation.ui.core.models

/**
 * The OCR fields read from the document by the SelphID widget, by field name.
 */
internal data class SelPhIDWidgetResultModel(val data: Map<String, String?>)
