/*
 * Bundles one instance of each card style, so a caller can look up the style for a card's state
 * from a single object.
 */
package com.elnorex.presentation.ptv.priorityboarding

/**
 * Each property is typed to its own subclass, so a slot accepts only its matching style. The
 * defaults build fresh instances, and copy() can replace one style while keeping the others.
 */
data class PriorityBoardingCardStyles(
    val selectedStyle: PriorityBoardingCardStyle.SelectedCardSelected = PriorityBoardingCardStyle.SelectedCardSelected(),
    val unselectedStyle: PriorityBoardingCardStyle.UnselectedCard = PriorityBoardingCardStyle.UnselectedCard(),
    val unavailableStyle: PriorityBoardingCardStyle.UnavailableCard = PriorityBoardingCardStyle.UnavailableCard(),
    val addedStyle: PriorityBoardingCardStyle.AddedCard = PriorityBoardingCardStyle.AddedCard(),
    val spentStyle: PriorityBoardingCardStyle.SpentCard = PriorityBoardingCardStyle.SpentCard(),
    val includedStyle: PriorityBoardingCardStyle.IncludedCard = PriorityBoardingCardStyle.IncludedCard(),
    val codeshareStyle: PriorityBoardingCardStyle.CodeshareCard = PriorityBoardingCardStyle.CodeshareCard(),
)
