package com.elnorex.domain.model

import com.elnorex.presentation.activities.GenericSelectionActivity

/**
 * A bank the iDEAL payment method offers; chosen from a list that shows its name.
 */
data class IdealBank(
    val id: String?,
    val name: String?
) : GenericSelectionActivity.SelectionItem {
    override val title: String
        get() = name.orEmpty()
}
