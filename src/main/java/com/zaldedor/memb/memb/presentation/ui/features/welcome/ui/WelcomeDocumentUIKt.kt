/*
 * Maps each of the three DocumentType values to the resources its welcome screen shows: a title
 * string, a body string, a document drawable and a country or globe drawable. ID card and foreign
 * card share the same flag drawable, while passport uses a globe.
 */
@file:JvmName("WelcomeDocumentUIKt")

package com.zaldedor.memb.memb.presentation.ui.features.welcome.ui

import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.sdkManager.DocumentType

/**
 * A lookup with a document type that has no entry here returns null, so each new DocumentType
 * needs its own entry.
 */
internal val welcomeDocumentTypes = mapOf(
    DocumentType.ID_CARD to WelcomeDocumentUI(
        R.string.text_memb_id_card,
        R.string.text_memb_welcome_info_id_card_body_text,
        R.drawable.ic_memb_id_document,
        R.drawable.ic_memb_flag_es
    ),
    DocumentType.PASSPORT to WelcomeDocumentUI(
        R.string.text_memb_passport,
        R.string.text_memb_welcome_info_passport_card_body_text,
        R.drawable.ic_memb_passport_document,
        R.drawable.ic_passport_globe
    ),
    DocumentType.FOREIGN_CARD to WelcomeDocumentUI(
        R.string.text_memb_foreign_card,
        R.string.text_memb_welcome_info_foreign_card_body_text,
        R.drawable.ic_memb_foreing_document,
        R.drawable.ic_memb_flag_es
    )
)
