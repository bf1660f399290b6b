/*
 * Converts a network boarding-pass response into a serializable domain model by mapping each
 * contained pass through its own transformTo.
 */
package com.elnorex.domain.model.boardingpass

import com.elnorex.data.model.network.response.boardingpass.BoardingPassMultipleDTO
import java.io.Serializable

data class BoardingPassMultiple(
    val boardingPasses: List<BoardingPass>
): Serializable

fun BoardingPassMultipleDTO.transformTo(): BoardingPassMultiple {
  return BoardingPassMultiple(
    boardingPasses = boardingPasses.map { it.transformTo() }
  )
}
