package com.zaldedor.nfc_component

/** Folds one more field into a running hash code, the way data classes do. */
internal object HashCombiner {
    fun combine(value: Any?, hashCode: Int, multiplier: Int): Int =
        (hashCode + (value?.hashCode() ?: 0)) * multiplier
}
