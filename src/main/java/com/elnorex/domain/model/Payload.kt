/*
 * Serializable notification data, such as the page to open, record locator and message; all eight
 * constructor fields are required.
 */
package com.elnorex.domain.model

import java.io.Serializable

class Payload(val pageToOpen: String, val recordLocator: String, val notificationId: Int,
              val checkAirport: Boolean, val stationCode: String, val message: String,
              val subject: String, val caducity: String): Serializable
