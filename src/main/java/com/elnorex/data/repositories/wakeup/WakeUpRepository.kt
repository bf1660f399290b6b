/*
 * Fetches the wake-up message from the network data source using a request built from the
 * application context.
 */
package com.elnorex.data.repositories.wakeup

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.wakeup.WakeUpMessageNDS
import com.elnorex.data.requestcreator.WakeUpMessageRequestCreator
import com.elnorex.data.retrofit.exceptions.DataSourceError
import com.elnorex.domain.model.WakeUpMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class WakeUpRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val wakeUpNDS: WakeUpMessageNDS
) {

    fun doGetWakeUpMessage(): Either<DataSourceError, WakeUpMessage> {
        // Each call builds a new request creator, and the data source's Either, holding either an
        // error or a message, is returned unchanged.
        return wakeUpNDS.getData(WakeUpMessageRequestCreator(context))
    }

}
