package com.zaldedor.selphid_component.data.configuration

/**
 * Names are parsed with valueOf from input strings, so renaming one breaks existing input.
 */
enum class SelphIDDocumentSide {
    /**
     * Front side
     */
    FRONT,
    /**
     * Back side
     */
    BACK
}
