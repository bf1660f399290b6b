/*
 * Keeps one ApoData record, a sampling random number plus a timestamp, both in memory and in
 * ApoDataDao, with reads gated by the APOFeatureFlag remote value. updateApoData refreshes the
 * timestamp of an existing record or creates a new one. checkExpiration deletes the record once it
 * is older than the configured timeout and otherwise refreshes it. getApoData lazily loads the
 * record from the DAO.
 */
package com.elnorex.data.repositories

import com.elnorex.data.cache.dao.ApoDataDao
import com.elnorex.data.cache.model.ApoData
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage
import com.elnorex.externalservices.firebase.RemoteConfiguration

class ApoRepository (
    private val apoDataDao: ApoDataDao,
    private val configurationLocalStorage: ConfigurationLocalStorage,
    private var remoteConfiguration: RemoteConfiguration
){


    private var apoData: ApoData? = null

    fun updateApoData(apoSamplingRandomNumber: Double?) {
        apoSamplingRandomNumber?.let { srn ->
            val nowMillis = System.currentTimeMillis()
            getApoData()?.also {
                storeApoTimestamp(nowMillis)
            } ?: storeApoData(srn, nowMillis)
        }
    }

    fun checkExpiration() {
        apoData?.let {
            val nowMillis = System.currentTimeMillis()
            // The timeout is in minutes, so a value of 30 becomes 1,800,000 ms. Only acts on a
            // record already held in this instance.
            if (nowMillis - it.timestamp!! > configurationLocalStorage.getApoSamplingRandomNumberTimeout() * 60000) {
                deleteAll()
            } else {
                storeApoTimestamp(nowMillis)
            }
        }
    }

    fun deleteAll() {
        apoData?.let {
            apoDataDao.delete(it)
            apoData = null
        }
    }

    fun getApoData(): ApoData? {
        return if (remoteConfiguration.getValue("APOFeatureFlag") as Boolean) {
            apoData = apoData ?: apoDataDao.getApoData()
            apoData
        } else {
            null
        }
    }

    fun storeApoData(srn: Double?, timestamp: Long?){
        apoData = ApoData(srn, timestamp)
        apoData?.also {
            apoDataDao.insert(it)
        }
    }

    fun storeApoTimestamp(timestamp: Long){
        // Keeps the existing sampling number; if no record is held, the new one stores a null
        // number.
        apoData = ApoData(apoData?.samplingRamdonNumber, timestamp)
        apoData?.also {
            apoDataDao.insert(it)
        }
    }



}
