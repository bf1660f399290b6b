/*
 * Contract for special-equipment tracking: one page view and item add and remove events.
 */
package com.elnorex.domain.firebasetracking.datalayer.specialequipment

interface TrackingSpecialEquipmentInteractor {
    fun trackPageSpecialEquipment()
    fun trackItemAdded(code: String)
    fun trackItemRemoved(code: String)
}
