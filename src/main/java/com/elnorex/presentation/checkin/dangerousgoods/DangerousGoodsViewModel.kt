/*
 * Builds a fixed, nested list of dangerous-goods sections from drawable and string resource ids
 * and publishes it, with the interactor's conditions link, through a read-only state flow.
 * Properties initialize top to bottom, so the item lists are built first, then the sections that
 * wrap them, and last the init block that puts everything into the state. The state is set once
 * during construction and never changed afterwards. UI events go through event, which forwards the
 * track-page request to the interactor without touching the state.
 */
package com.elnorex.presentation.checkin.dangerousgoods

import androidx.lifecycle.ViewModel
import com.daltetra.elnorex.R
import com.elnorex.domain.interactor.dangerousitems.DangerousGoodsInteractor
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerItemSimple
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerItemWithDescription
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerSection
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerSectionSimple
import com.elnorex.presentation.checkin.dangerousgoods.model.DangerSectionWithSubSection
import com.elnorex.presentation.checkin.dangerousgoods.state.DangerousGoodsUIEvent
import com.elnorex.presentation.checkin.dangerousgoods.state.DangerousGoodsUIState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DangerousGoodsViewModel @Inject constructor(
    private val dangerousGoodsInteractor: DangerousGoodsInteractor,
) : ViewModel() {

    /**
     * Starts as a default DangerousGoodsUIState, but init replaces it during construction, so
     * anyone holding the view model already sees the filled state.
     */
    private val _sectionsLoadedState = MutableStateFlow(DangerousGoodsUIState())
    /**
     * Read-only view of the private flow; only this class can assign a new value.
     */
    val sectionsLoadedState: StateFlow<DangerousGoodsUIState> = _sectionsLoadedState.asStateFlow()

    /**
     * Single entry point for UI events. The `when` picks a private handler by event type.
     */
    fun event(event: DangerousGoodsUIEvent) {
        when (event) {
            is DangerousGoodsUIEvent.OnSendTrackPage -> onSendTrackPage()
        }
    }

    /**
     * Only init calls this, so the link is read once. A later change in the interactor's value
     * does not reach the published state.
     */
    private fun getConditionLink() = dangerousGoodsInteractor.conditionsLink

    /**
     * Only triggers the interactor's tracking call. The UI state is left as it is.
     */
    private fun onSendTrackPage() {
        dangerousGoodsInteractor.sendDangerTrackPage()
    }

    // Items not allowed
    private val itemsNotAllowedInPlane = listOf(
        DangerItemSimple(
            R.drawable.ic_danger_not_allowed_explosives,
            R.string.ckeckin_dang_goods_not_allowed_explosives
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_allowed_gas,
            R.string.ckeckin_dang_goods_not_allowed_gas
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_allowed_toxic,
            R.string.ckeckin_dang_goods_not_allowed_toxic
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_allowed_radioactive,
            R.string.ckeckin_dang_goods_not_allowed_radioactive
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_allowed_corrosive,
            R.string.ckeckin_dang_goods_not_allowed_corrosive
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_allowed_inflamable,
            R.string.ckeckin_dang_goods_not_allowed_inflamable
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_allowed_inflamable_reactive,
            R.string.ckeckin_dang_goods_not_allowed_reactive_inflamable
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_allowed_liquid_oxigen,
            R.string.ckeckin_dang_goods_not_allowed_liquid_oxigen
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_allowed_peroxid,
            R.string.ckeckin_dang_goods_not_allowed_peroxid
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_allowed_others,
            R.string.ckeckin_dang_goods_not_allowed_other
        )

    )

    /**
     * Same icon-plus-label shape as the previous list. Each list keeps its items in the order
     * written here when it is handed to its section.
     */
    private val itemsNotAllowedInCabin = listOf(
        DangerItemSimple(
            R.drawable.ic_danger_not_cabin_gun,
            R.string.ckeckin_dang_goods_not_cabin_guns
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_cabin_stun,
            R.string.ckeckin_dang_goods_not_cabin_stun
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_cabin_stinging,
            R.string.ckeckin_dang_goods_not_cabin_stinging
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_cabin_work_tools,
            R.string.ckeckin_dang_goods_not_cabin_tools
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_cabin_blunt,
            R.string.ckeckin_dang_goods_not_cabin_bat
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_cabin_explosives,
            R.string.ckeckin_dang_goods_not_cabin_explosive
        ),
        DangerItemSimple(
            R.drawable.ic_danger_not_cabin_perfum,
            R.string.ckeckin_dang_goods_not_cabin_parfum
        )
    )

    /**
     * Unlike the other lists, each item carries a title id and a separate text id. It is still
     * wrapped in a DangerSectionSimple below, so that section type takes both item kinds.
     */
    private val itemsNotAllowedElectronic = listOf(
        DangerItemWithDescription(
            R.drawable.ic_danger_electronic_suitcasewifi,
            R.string.ckeckin_dang_goods_not_cabin_electronic_wifi_title,
            R.string.ckeckin_dang_goods_not_cabin_electronic_wifi_text
        ),
        DangerItemWithDescription(
            R.drawable.ic_danger_electronic_multiple_devices,
            R.string.ckeckin_dang_goods_not_cabin_electronic_bag_title,
            R.string.ckeckin_dang_goods_not_cabin_electronic_bag_text
        )
    )

    // Items lithium
    private val itemsNotAllowedLithiumInPlane = listOf(
        DangerItemSimple(
            R.drawable.ic_danger_lithium_plane_hoveboard,
            R.string.ckeckin_dang_goods_lithium_not_allowed_hoveboard
        ),
        DangerItemSimple(
            R.drawable.ic_danger_lithium_plane_segway,
            R.string.ckeckin_dang_goods_lithium_not_allowed_segway
        ),
        DangerItemSimple(
            R.drawable.ic_danger_lithium_plane_balancewheel,
            R.string.ckeckin_dang_goods_lithium_not_allowed_balance
        )
    )


    /**
     * Second lithium list: two icon-plus-label items placed under the lithium_not_in_hold heading.
     */
    private val itemsNotAllowedLithiumInHold = listOf(
        DangerItemSimple(
            R.drawable.ic_danger_lithium_hold_cigarette,
            R.string.ckeckin_dang_goods_lithium_not_in_hold_cigarette
        ),
        DangerItemSimple(
            R.drawable.ic_danger_lithium_hold_powerbanks,
            R.string.ckeckin_dang_goods_lithium_not_in_hold_powerbank
        )
    )


    /**
     * Despite the property name, these items are placed under the lithium_allowed_in_cabin
     * heading, and their string ids say allowed_in_cabin.
     */
    private val itemsNotAllowedLithiumInCabin = listOf(
        DangerItemSimple(
            R.drawable.ic_danger_lithium_cabin_battery_2,
            R.string.ckeckin_dang_goods_lithium_allowed_in_cabin_batt_2
        ),
        DangerItemSimple(
            R.drawable.ic_danger_lithium_cabin_battery_4,
            R.string.ckeckin_dang_goods_lithium_allowed_in_cabin_batt_4
        ),
        DangerItemSimple(
            R.drawable.ic_danger_lithium_cabin_battery,
            R.string.ckeckin_dang_goods_lithium_allowed_in_cabin_batt1
        )
    )

    /**
     * Four top-level entries: three flat sections, then a lithium section holding three nested
     * sections. The nested sections reuse the three lithium lists. This must stay below every list
     * it references, because properties initialize in declaration order.
     */
    private val sections: List<DangerSection> = listOf(
        DangerSectionSimple(
            R.string.ckeckin_dang_goods_not_allowed,
            itemsNotAllowedInPlane
        ), DangerSectionSimple(
            R.string.ckeckin_dang_goods_not_cabin,
            itemsNotAllowedInCabin
        ), DangerSectionSimple(
            R.string.ckeckin_dang_goods_not_cabin_electronic,
            itemsNotAllowedElectronic
        ), DangerSectionWithSubSection(
            R.string.ckeckin_dang_goods_lithium, listOf(
                DangerSectionSimple(
                    R.string.ckeckin_dang_goods_lithium_not_allowed,
                    itemsNotAllowedLithiumInPlane
                ), DangerSectionSimple(
                    R.string.ckeckin_dang_goods_lithium_not_in_hold,
                    itemsNotAllowedLithiumInHold
                ), DangerSectionSimple(
                    R.string.ckeckin_dang_goods_lithium_allowed_in_cabin,
                    itemsNotAllowedLithiumInCabin
                )
            )
        )
    )

    /**
     * Placed after sections so the list is already built when it is copied into the state. It also
     * fetches the conditions link from the interactor.
     */
    init {
        _sectionsLoadedState.value =
            DangerousGoodsUIState(sections = sections, conditionLink = getConditionLink())
    }
}
