/*
 * Positions a child 16 dp from the parent's start, with a top anchor chosen by priority: the tags
 * reference, then the next-day arrival indicator, then the parent top.
 */
package com.elnorex.presentation.availability.components.cards

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TagsAndArrivalConstraint(
    private val hasTags: Boolean,
    private val cardTags: ConstrainedLayoutReference,
    private val cardInfo: AvailabilityFlightCardModel,
    private val nextDayArrivalIndicator: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // hasTags wins even when arriveNextDay is true; the 8 dp gap applies only below the
            // tags, so the other two anchors get no margin.
            top.linkTo(
                when {
                    hasTags -> cardTags.bottom
                    cardInfo.arriveNextDay -> nextDayArrivalIndicator.bottom
                    else -> parent.top
                },
                margin = if (hasTags) 8.dp else 0.dp
            )
            start.linkTo(parent.start, margin = 16.dp)
        }
    }
}
