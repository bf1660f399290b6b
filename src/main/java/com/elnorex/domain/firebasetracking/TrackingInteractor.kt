/*
 * setData and updateModel take no arguments and return nothing, so each works only from state the
 * implementation holds.
 */
package com.elnorex.domain.firebasetracking

interface TrackingInteractor {
    fun setData()
    fun updateModel()
}
