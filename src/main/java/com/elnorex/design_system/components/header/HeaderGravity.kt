package com.elnorex.design_system.components.header

/**
 * Alignment mode for the header layout.
 */
public enum class HeaderGravity { START, CENTER }
