/*
 * Wraps one call of DSFormSelectorMenuBoxContent.onClick in a Function0 object, so it can be
 * stored and passed wherever a no-argument lambda is expected. The twelve references are fixed at
 * construction, and each invoke passes those same references again.
 */
package com.elnorex.design_system.components.forms

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Zero-argument callback that hands all twelve captured values, in constructor order, to
 * DSFormSelectorMenuBoxContent.onClick and returns its result.
 */
class DSFormSelectorClearIconClick(
    val list: List<*>,
    val callback: Function1<*, *>,
    val state: MutableState<*>,
    val secondList: List<*>,
    val secondState: MutableState<*>,
    val thirdState: MutableState<*>,
    val thirdList: List<*>,
    val biCallback: Function2<*, *, *>,
    val intState: MutableIntState,
    val fourthState: MutableState<*>,
    val fifthState: MutableState<*>,
    val sixthState: MutableState<*>,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Nothing is cached here, so each invoke calls onClick again.
        return DSFormSelectorMenuBoxContent.onClick(
            list, callback, state, secondList, secondState, thirdState,
            thirdList, biCallback, intState, fourthState, fifthState, sixthState
        )
    }
}
