/*
 * Passes the document type straight through to the use cases without holding any state of its own.
 * What getDocumentType returns after setDocumentType therefore depends entirely on how the use
 * cases store the value.
 */
package com.zaldedor.memb.memb.presentation.ui.features.welcome

import androidx.lifecycle.ViewModel
import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.domain.features.documentType.useCases.SetDocumentTypeUseCase
import com.zaldedor.memb.memb.sdkManager.DocumentType

/**
 * @brief ViewModel class for Welcome Screen
 *
 */
internal class MembWelcomeViewModel(
    private val setDocumentTypeUseCase: SetDocumentTypeUseCase,
    private val getDocumentTypeUseCase: GetDocumentTypeUseCase,
) : ViewModel() {
    fun setDocumentType(documentType: DocumentType) {
        setDocumentTypeUseCase.invoke(documentType)
    }

    fun getDocumentType(): DocumentType = getDocumentTypeUseCase.invoke()
}
