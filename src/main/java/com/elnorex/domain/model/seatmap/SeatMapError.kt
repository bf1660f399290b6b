/*
 * Error kind of SeatMapMessage, distinguishable by type from SeatMapWarning.
 */
package com.elnorex.domain.model.seatmap

class SeatMapError(message: String?, title: String?) : SeatMapMessage(message, title)
