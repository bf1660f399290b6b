/*
 * Maps four bundle names to their string codes, which are read through code.
 */
package com.elnorex.domain.model.bundles

enum class BundleCode(val code: String) {
    FLY_LIGHT("VYBA"),
    FLY_25KG("VCB1"),
    FLY_CABIN("VCB2"),
    FLY_GRANDE("VCB3")
}
