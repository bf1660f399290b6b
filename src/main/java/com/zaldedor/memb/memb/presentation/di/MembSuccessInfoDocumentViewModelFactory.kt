/*
 * Creates a new MembSuccessInfoDocumentViewModel per call and injects the GetDocumentTypeUseCase
 * from beacon, so the view model gets its dependency without building it itself.
 */
package com.zaldedor.memb.memb.presentation.di

import com.zaldedor.memb.memb.domain.features.documentType.useCases.GetDocumentTypeUseCase
import com.zaldedor.memb.memb.presentation.ui.features.result.successInfoDocument.MembSuccessInfoDocumentViewModel

internal object MembSuccessInfoDocumentViewModelFactory : () -> MembSuccessInfoDocumentViewModel {
    override fun invoke(): MembSuccessInfoDocumentViewModel = MembSuccessInfoDocumentViewModel(
        beacon<GetDocumentTypeUseCase>()
    )
}
