/*
 * Holds an integer image value and the text describing one document entry.
 */
package com.zaldedor.memb.memb.presentation.ui.features.documentInfo.ui

data class DocumentInfoUI(
    val documentImage: Int, val documentText: String
)
