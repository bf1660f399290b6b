/*
 * Maps each handled document type to the title, description and animation resources of the MRZ
 * intro screen; ID cards and foreign cards share the same resources, while passports get their
 * own.
 */
@file:JvmName("MrzStateUIKt")

package com.zaldedor.memb.memb.presentation.ui.features.mrz

import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.sdkManager.DocumentType

/**
 * The map has entries for three document types only, so looking up any other type returns null and
 * the caller must handle that.
 */
val readMrzTypes = mapOf(
    DocumentType.ID_CARD to MrzStateUI(
        mrzTitle = R.string.text_memb_mrz_title,
        mrzDescription = R.string.text_memb_mrz_desc,
        mrzAnimation = R.raw.anim_intro_mrz
    ),
    DocumentType.PASSPORT to MrzStateUI(
        mrzTitle = R.string.text_memb_mrz_passport_title,
        mrzDescription = R.string.text_memb_mrz_passport_desc,
        mrzAnimation = R.raw.anim_intro_mrz_passport
    ),
    DocumentType.FOREIGN_CARD to MrzStateUI(
        mrzTitle = R.string.text_memb_mrz_title,
        mrzDescription = R.string.text_memb_mrz_desc,
        mrzAnimation = R.raw.anim_intro_mrz
    ),
)
