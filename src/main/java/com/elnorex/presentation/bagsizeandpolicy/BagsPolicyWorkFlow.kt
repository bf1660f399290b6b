/*
 * Workflow choices carried through the intent, which select the tracking page and calls.
 */
package com.elnorex.presentation.bagsizeandpolicy

enum class BagsPolicyWorkFlow {
    SB, C3, CH
}
