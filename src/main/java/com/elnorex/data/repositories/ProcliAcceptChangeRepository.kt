/*
 * Sends an accept-changes request for a pnr and its shell keys. It wraps them, with the
 * application context, in a request creator and returns the data source's Either result: a VLError
 * on failure or a Boolean on success.
 */
package com.elnorex.data.repositories

import android.content.Context
import com.elnorex.base.Either
import com.elnorex.data.datasource.ProcliAcceptChangeNDS
import com.elnorex.data.requestcreator.AcceptChangesRequestCreator
import com.elnorex.domain.model.VLError
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ProcliAcceptChangeRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val procliAcceptChangeNDS: ProcliAcceptChangeNDS
) {
    fun callAcceptChange(pnr: String, shellKeys: List<String>): Either<VLError, Boolean> {
        val acceptChangesRequestCreator = AcceptChangesRequestCreator(context, pnr, shellKeys)
        return procliAcceptChangeNDS.getData(acceptChangesRequestCreator)
    }
}
