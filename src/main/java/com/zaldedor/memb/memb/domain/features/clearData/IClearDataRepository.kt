/*
 * Declares a blocking, non-suspending operation that clears stored data.
 */
package com.zaldedor.memb.memb.domain.features.clearData

internal interface IClearDataRepository {
    fun clearData()
}
