/*
 * Fetches the wake-up message by passing straight through to the injected repository and returning
 * its Either of data-source error or message unchanged.
 */
package com.elnorex.domain.interactor.wakeup

import com.elnorex.base.Either
import com.elnorex.data.repositories.wakeup.WakeUpRepository
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.WakeUpMessage
import javax.inject.Inject

class WakeUpMessageInteractor @Inject
constructor(private val wakeUpRepository: WakeUpRepository) {

    fun getWakeUpMessage(): Either<DataSourceError, WakeUpMessage> {
        return wakeUpRepository.doGetWakeUpMessage()
    }
}
