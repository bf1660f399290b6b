/*
 * Passes storing, listing and clearing of recorded network calls straight through to
 * NetworkCallDao, adding no caching or filtering of its own.
 */
package com.elnorex.data.repositories

import com.elnorex.data.db.dao.NetworkCallDao
import com.elnorex.data.db.model.NetworkCall
import javax.inject.Inject

class LastCallsRepository @Inject constructor(private val networkCallDao: NetworkCallDao) {

    fun insert(networkCall: NetworkCall) {
        networkCallDao.insert(networkCall)
    }

    fun deleteAllLastCalls() {
        networkCallDao.deleteAll()
    }

    fun getAllLastCalls(): List<NetworkCall> {
        return networkCallDao.getAll()
    }
}
