package com.elnorex.presentation.model.elnorex_club

import java.io.Serializable

/**
 * A club security question as the questions list shows it: its id (compared by content when a
 * question is left out of the list) and its text. Passed between screens as a Serializable extra.
 */
data class ElnorexClubQuestionPM(
    val id: String,
    val question: String,
) : Serializable
