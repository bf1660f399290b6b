/*
 * Callback reporting the boarding pass and position reached by slide scrolling.
 */
package com.elnorex.presentation.checkin.contracts

import com.elnorex.domain.model.BoardingPass

interface NewOnSlideScrollListener {
    fun onSlideScrolled(boardingPass: BoardingPass, position: Int)
}
