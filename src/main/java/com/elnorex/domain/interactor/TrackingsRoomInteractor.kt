/*
 * Reads and clears tracking events stored through TrackingEventDao. Each stored TrackingEvent
 * becomes an EcommerceData with the same event name, activity name, date and data.
 */
package com.elnorex.domain.interactor

import com.elnorex.domain.model.EcommerceData
import com.elnorex.presentation.presenter.base.BaseCoroutine
import com.elnorex.tracking.db.TrackingEvent
import com.elnorex.tracking.db.TrackingEventDao

class TrackingsRoomInteractor(private val firebaseTrackingEventDao: TrackingEventDao) : BaseCoroutine() {

	private var items: List<EcommerceData> = emptyList()

	// Delete all stored events from the local DB
	fun deleteAllItems() {
		firebaseTrackingEventDao.deleteAll()
		items = listOf()
	}

	// Read all stored events from the local DB
	fun getStoredEvents(): List<EcommerceData> {
		// A null result from the DAO yields an empty list instead of failing.
		return firebaseTrackingEventDao.getAllItems().orEmpty().map { item: TrackingEvent ->
			parseTrackingEvent(item)
		}
	}

	private fun parseTrackingEvent(trackingEvent: TrackingEvent): EcommerceData {
		return EcommerceData(trackingEvent.eventName, trackingEvent.activityName, trackingEvent.date, trackingEvent.data)
	}
}
