/*
 * Liveness modes; configuration parcels store them by constant name, so renaming affects reading.
 */
package com.zaldedor.selphi_component.data.configuration

enum class SelphiFaceLivenessMode {
    PASSIVE,
    NONE
}
