/*
 * Success callback for saving frequent flyers that discards the returned string.
 */
package com.elnorex.presentation.infopassenger.viewmodel

private object SaveFrequentFlyersSuccessHandler : (String) -> Unit {
    override fun invoke(it: String) {}
}
