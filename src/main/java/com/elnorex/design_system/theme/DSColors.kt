/*
 * Bundles eleven color groups into one theme value, each defaulting to its own no-argument
 * instance.
 */
package com.elnorex.design_system.theme

/**
 * As a data class, copy(primary = ...) swaps one group and keeps the other ten.
 */
data class DSColors(
    val base: Base = Base(),
    val neutral: Neutral = Neutral(),
    val primary: Primary = Primary(),
    val secondary: Secondary = Secondary(),
    val membership: Membership = Membership(),
    val highlight: Highlight = Highlight(),
    val error: Error = Error(),
    val success: Success = Success(),
    val warning: Warning = Warning(),
    val info: Info = Info(),
    val link: Link = Link(),
)
