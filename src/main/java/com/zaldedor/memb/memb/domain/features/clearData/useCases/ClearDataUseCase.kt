/*
 * Forwards a data-clear request to the injected repository; unlike cancellation, it runs
 * synchronously and is not a suspend function.
 */
package com.zaldedor.memb.memb.domain.features.clearData.useCases

import com.zaldedor.memb.memb.domain.features.clearData.IClearDataRepository

internal class ClearDataUseCase(private val clearDataRepository: IClearDataRepository) {

    operator fun invoke() {
        clearDataRepository.clearData()
    }
}
