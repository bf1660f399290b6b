/*
 * Three transition kinds: modal, slide and default.
 */
package com.elnorex.presentation.activities

enum class TransitionType {
    MODAL, SLIDE, DEFAULT
}
