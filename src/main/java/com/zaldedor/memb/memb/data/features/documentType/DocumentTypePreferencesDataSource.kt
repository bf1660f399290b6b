package com.zaldedor.memb.memb.data.features.documentType

import android.content.Context
import android.content.SharedPreferences

import com.zaldedor.memb.memb.sdkManager.DocumentType

/**
 * Data source implementation for managing document type preferences.
 * This class interacts with SharedPreferences to store and retrieve the document type.
 *
 * @param context The context used to access SharedPreferences.
 */
class DocumentTypePreferencesDataSource(context: Context) {
    companion object {
        const val MEMB_SHARED_PREFERENCES_NAME =
            "com.zaldedor.memb.memb.MEMB_SHARED_PREFERENCES_NAME"
        /**
         * The stored key text must not change, or values saved earlier will no longer be found and
         * the default is returned instead.
         */
        const val DOCUMENT_TYPE_KEY =
            "com.zaldedor.memb.memb.data.features.token.TokenPreferencesDataSource.DOCUMENT_TYPE_KEY"
        /**
         * Must match a DocumentType constant name, since getDocumentType passes it to valueOf.
         */
        internal val defaultDocumentType = "ID_CARD"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(
            MEMB_SHARED_PREFERENCES_NAME,
            Context.MODE_PRIVATE
        )

    /**
     * Saves the provided document type to SharedPreferences using the key defined in [DOCUMENT_TYPE_KEY].
     * @param documentType The [DocumentType] to be saved.
     */
    fun setDocumentType(documentType: DocumentType) {
        val editor = sharedPreferences.edit()
        // Stored by enum name, so renaming a constant makes values stored under the old name
        // unreadable.
        editor.putString(DOCUMENT_TYPE_KEY, documentType.name)
        editor.apply()
    }

    /**
     * Retrieves the document type from SharedPreferences.
     * @return The [DocumentType] associated with the key [DOCUMENT_TYPE_KEY], or a default value if not found.
     */
    fun getDocumentType(): DocumentType {
        val result =
            sharedPreferences.getString(DOCUMENT_TYPE_KEY, defaultDocumentType) ?: defaultDocumentType
        // valueOf throws IllegalArgumentException for a stored name with no matching constant.
        return DocumentType.valueOf(result)
    }

    /**
     * Removes the document type from SharedPreferences using the key defined in [DOCUMENT_TYPE_KEY].
     * @return The [SharedPreferences.Editor] used for the removal operation.
     */
    fun removeDocumentType(): SharedPreferences.Editor {
        val editor = sharedPreferences.edit()
        editor.remove(DOCUMENT_TYPE_KEY)
        editor.apply()
        return editor
    }

}
