/*
 * Warning kind of SeatMapMessage; carries the same message and title.
 */
package com.elnorex.domain.model.seatmap

class SeatMapWarning(message: String?, title: String?) : SeatMapMessage(message, title)
