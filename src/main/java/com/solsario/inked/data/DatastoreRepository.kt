package com.solsario.inked.data

import kotlinx.coroutines.flow.Flow

/** Key-value storage the SDK keeps its state in; reads give the default when a key is unset. */
internal interface DatastoreRepository {
    suspend fun readString(key: String): Flow<String>
    suspend fun writeString(key: String, value: String)
    suspend fun readBool(key: String): Flow<Boolean>
    suspend fun writeBool(key: String, value: Boolean)
    suspend fun readLong(key: String): Flow<Long>
    suspend fun writeLong(key: String, value: Long)
    suspend fun readList(key: String): Flow<Set<String>>
    suspend fun writeList(key: String, value: Set<String>)
    suspend fun deletePreference(key: String)
}
