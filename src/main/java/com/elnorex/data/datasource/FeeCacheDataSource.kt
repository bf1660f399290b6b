/*
 * Stores, reads and clears a fee response in a local cache through FeeDao, converting between the
 * network DTO and its cached form with FeeResponseCacheMapper.
 */
package com.elnorex.data.datasource

import com.elnorex.data.cache.dao.FeeDao
import com.elnorex.data.mapper.cache_mapper.FeeResponseCacheMapper
import com.elnorex.data.model.network.response.FeeResponseDTO
import javax.inject.Inject

class FeeCacheDataSource @Inject constructor(val feeDao: FeeDao) {

    fun saveFee(fee: FeeResponseDTO) {
        feeDao.insert(FeeResponseCacheMapper().mapToCached(fee))
    }

    fun getStoredFee(): FeeResponseDTO? {
        // Returns null when the DAO holds no stored fee.
        feeDao.getFee()?.let {
            return FeeResponseCacheMapper().mapFromCached(it)
        }
        return null
    }

    fun deleteStoredFee(){
        feeDao.deleteAll()
    }
}
