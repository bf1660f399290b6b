/*
 * Wraps a special-equipment item and derives display data from its code string: an image, singular
 * and plural label resources, and a sort index. Each lookup compares the code against the Type
 * values with exact, case-sensitive string equality. Every Type constant gets a result in all four
 * methods, and any other code gives null or -1.
 */
package com.elnorex.presentation.model

import com.daltetra.elnorex.R
import com.elnorex.domain.model.VLSpecialEquipment

class VLSpecialEquipmentPM(val vlSpecialEquipment: VLSpecialEquipment) {

    /**
     * Each value string equals its constant's name, so Type.X.value and Type.X.name always match.
     */
    enum class Type(val value : String) {
        SPSK("SPSK"),
        SPSW("SPSW"),
        SPTS("SPTS"),
        SPWS("SPWS"),
        SPKB("SPKB"),
        SPBG("SPBG"),
        WEAP("WEAP"),
        BIKE("BIKE"),
        SPIM("SPIM"),
        SPEQ("SPEQ")
    }


    /**
     * Returns null for a code outside Type, so the caller has no image to show for it.
     */
    fun getImageId() : Int? {
        return when (vlSpecialEquipment.code) {
            Type.SPSK.value -> R.drawable.specialequipment_ski_img
            Type.SPSW.value -> R.drawable.specialequipment_snow_img
            Type.SPTS.value -> R.drawable.specialequipment_surf_img
            Type.SPWS.value -> R.drawable.specialequipment_windsurf_img
            Type.SPKB.value -> R.drawable.specialequipment_kitesurf_img
            Type.SPBG.value -> R.drawable.specialequipment_golf_img
            Type.WEAP.value -> R.drawable.specialequipment_weapon_img
            Type.BIKE.value -> R.drawable.specialequipment_bike_img
            Type.SPIM.value -> R.drawable.specialequipment_musical_img
            Type.SPEQ.value -> R.drawable.specialequipment_generic_img
            else -> null
        }
    }

    /**
     * The singular and plural labels come from parallel when blocks. A new Type needs an entry in
     * both, plus the image and index lookups, or it resolves to null or -1 there.
     */
    fun getSingularBreakdownLabel() : Int? {
        return when (vlSpecialEquipment.code) {
            Type.SPSK.value -> R.string.SPSK_Singular
            Type.SPSW.value -> R.string.SPSW_Singular
            Type.SPTS.value -> R.string.SPTS_Singular
            Type.SPWS.value -> R.string.SPWS_Singular
            Type.SPKB.value -> R.string.SPKB_Singular
            Type.SPBG.value -> R.string.SPBG_Singular
            Type.WEAP.value -> R.string.WEAP_Singular
            Type.BIKE.value -> R.string.BIKE_Singular
            Type.SPIM.value -> R.string.SPIM_Singular
            Type.SPEQ.value -> R.string.SPEQ_Singular
            else -> null
        }
    }

    fun getPluralBreakdownLabel() : Int? {
        return when (vlSpecialEquipment.code) {
            Type.SPSK.value -> R.string.SPSK_Plural
            Type.SPSW.value -> R.string.SPSW_Plural
            Type.SPTS.value -> R.string.SPTS_Plural
            Type.SPWS.value -> R.string.SPWS_Plural
            Type.SPKB.value -> R.string.SPKB_Plural
            Type.SPBG.value -> R.string.SPBG_Plural
            Type.WEAP.value -> R.string.WEAP_Plural
            Type.BIKE.value -> R.string.BIKE_Plural
            Type.SPIM.value -> R.string.SPIM_Plural
            Type.SPEQ.value -> R.string.SPEQ_Plural
            else -> null
        }
    }

    /**
     * The index follows Type declaration order, from 0 for SPSK to 9 for SPEQ, so for known codes
     * it equals Type.ordinal. An unknown code gives -1, which sorts ahead of every known one in
     * ascending order.
     */
    fun getIndex() : Long {
        return when (vlSpecialEquipment.code) {
            Type.SPSK.value -> 0
            Type.SPSW.value -> 1
            Type.SPTS.value -> 2
            Type.SPWS.value -> 3
            Type.SPKB.value -> 4
            Type.SPBG.value -> 5
            Type.WEAP.value -> 6
            Type.BIKE.value -> 7
            Type.SPIM.value -> 8
            Type.SPEQ.value -> 9
            else -> -1
        }
    }
}
