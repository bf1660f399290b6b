/*
 * Gives a fixed screen configuration for each NFC reading state, with one table for cards and one
 * for passports, so the screen can look up what to show as the state changes. Both tables have the
 * same eight keys and the same texts, step dots and visibilities. They differ only in their
 * animation resources. As the read goes on, the step dot moves from first to fourth. The
 * retry-style button is visible only in ERROR, and the step indicators are hidden only in STARTING
 * and ERROR.
 */
@file:JvmName("ReadNfcUIKt")

package com.zaldedor.memb.memb.presentation.ui.features.nfc.read.ui

import android.view.View
import com.zaldedor.memb.memb.R
import com.zaldedor.memb.memb.presentation.ui.features.nfc.read.MembNfcState

/**
 * Card table. READING and ACCESS_CONTROL map to equal entries, so the screen looks the same in
 * both states. DG1_READ moves the dot to second, DG2_READ to third, and CHIP_VERIFIED and SUCCESS
 * both sit on the fourth dot. STARTING and ERROR have a null stepDot paired with INVISIBLE steps,
 * so any code that reads stepDot must handle null. Looking up a state that is not listed here
 * returns null from the map's get.
 */
internal val readNfcTypes = mapOf(
    MembNfcState.STARTING to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_intro,
        nfcAnim = R.raw.anim_intro_nfc,
        nfcButtonVisibility = View.INVISIBLE,
        stepDot = null,
        stepsVisibility = View.INVISIBLE
    ),
    MembNfcState.READING to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_access,
        nfcAnim = R.raw.anim_read_nfc_processing,
        nfcButtonVisibility = View.INVISIBLE,
        stepDot = R.id.first_step_dot,
        stepsVisibility = View.VISIBLE
    ),
    MembNfcState.ACCESS_CONTROL to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_access,
        nfcAnim = R.raw.anim_read_nfc_processing,
        nfcButtonVisibility = View.INVISIBLE,
        stepDot = R.id.first_step_dot,
        stepsVisibility = View.VISIBLE
    ),
    MembNfcState.DG1_READ to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_personal_info,
        nfcAnim = R.raw.anim_read_nfc_processing,
        nfcButtonVisibility = View.INVISIBLE,
        stepDot = R.id.second_step_dot,
        stepsVisibility = View.VISIBLE
    ),
    MembNfcState.DG2_READ to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_images,
        nfcAnim = R.raw.anim_read_nfc_processing,
        nfcButtonVisibility = View.INVISIBLE,
        stepDot = R.id.third_step_dot,
        stepsVisibility = View.VISIBLE
    ),
    MembNfcState.CHIP_VERIFIED to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_validating,
        nfcAnim = R.raw.anim_read_nfc_processing,
        nfcButtonVisibility = View.INVISIBLE,
        stepDot = R.id.fourth_step_dot,
        stepsVisibility = View.VISIBLE
    ),
    MembNfcState.SUCCESS to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_success,
        nfcAnim = R.raw.anim_read_nfc_success,
        nfcButtonVisibility = View.INVISIBLE,
        stepDot = R.id.fourth_step_dot,
        stepsVisibility = View.VISIBLE
    ),
    MembNfcState.ERROR to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_error,
        nfcAnim = R.raw.anim_read_nfc_error,
        nfcButtonVisibility = View.VISIBLE,
        stepDot = null,
        stepsVisibility = View.INVISIBLE
    )
)

/**
 * Passport table. Each entry matches the card table's entry for the same state except for nfcAnim,
 * which points to the passport intro, processing, success and error animations. A change to texts,
 * dots or visibility usually has to be made in both tables so they stay in line.
 */
internal val readNfcPassportTypes = mapOf(
    MembNfcState.STARTING to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_intro,
        nfcAnim = R.raw.anim_intro_nfc_passport,
        nfcButtonVisibility = View.INVISIBLE,
        stepDot = null,
        stepsVisibility = View.INVISIBLE
    ),
    MembNfcState.READING to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_access,
        nfcAnim = R.raw.anim_read_passport_nfc_processing,
        nfcButtonVisibility = View.INVISIBLE,
        stepDot = R.id.first_step_dot,
        stepsVisibility = View.VISIBLE
    ),
    MembNfcState.ACCESS_CONTROL to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_access,
        nfcAnim = R.raw.anim_read_passport_nfc_processing,
        nfcButtonVisibility = View.INVISIBLE,
        stepDot = R.id.first_step_dot,
        stepsVisibility = View.VISIBLE
    ),
    MembNfcState.DG1_READ to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_personal_info,
        nfcAnim = R.raw.anim_read_passport_nfc_processing,
        nfcButtonVisibility = View.INVISIBLE,
        stepDot = R.id.second_step_dot,
        stepsVisibility = View.VISIBLE
    ),
    MembNfcState.DG2_READ to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_images,
        nfcAnim = R.raw.anim_read_passport_nfc_processing,
        nfcButtonVisibility = View.INVISIBLE,
        stepDot = R.id.third_step_dot,
        stepsVisibility = View.VISIBLE
    ),
    MembNfcState.CHIP_VERIFIED to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_validating,
        nfcAnim = R.raw.anim_read_passport_nfc_processing,
        nfcButtonVisibility = View.INVISIBLE,
        stepDot = R.id.fourth_step_dot,
        stepsVisibility = View.VISIBLE
    ),
    MembNfcState.SUCCESS to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_success,
        nfcAnim = R.raw.anim_read_passport_nfc_success,
        nfcButtonVisibility = View.INVISIBLE,
        stepDot = R.id.fourth_step_dot,
        stepsVisibility = View.VISIBLE
    ),
    MembNfcState.ERROR to ReadNfcUI(
        nfcText = R.string.text_memb_nfc_read_error,
        nfcAnim = R.raw.anim_read_passport_nfc_error,
        nfcButtonVisibility = View.VISIBLE,
        stepDot = null,
        stepsVisibility = View.INVISIBLE
    )
)
