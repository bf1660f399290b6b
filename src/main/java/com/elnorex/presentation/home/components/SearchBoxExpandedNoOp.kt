package com.elnorex.presentation.home.components

// Default click action of the expanded search box: does nothing.
internal object SearchBoxExpandedNoOp : Function0<Unit> {
    /**
     * As an object, every place using this default shares one instance.
     */
    override fun invoke() {
    }
}
