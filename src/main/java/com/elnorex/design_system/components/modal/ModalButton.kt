package com.elnorex.design_system.components.modal

/**
 * One action of a DSModal: the button's text and what a tap on it runs.
 */
data class ModalButton(
    val text: String,
    val onClick: () -> Unit,
)
