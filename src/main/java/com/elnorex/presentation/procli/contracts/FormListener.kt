/*
 * Supplies a form with a ProcliClient, which implementations may return as null.
 */
package com.elnorex.presentation.procli.contracts

import com.elnorex.presentation.procli.model.ProcliClient

interface FormListener {
    fun getProcliClient(): ProcliClient?
}
