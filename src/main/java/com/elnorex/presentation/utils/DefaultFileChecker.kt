/*
 * Implements FileChecker directly on java.io.File. readText decodes as UTF-8 by default.
 */
package com.elnorex.presentation.utils

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

internal class DefaultFileChecker : FileChecker {
    override fun exists(path: String): Boolean = File(path).exists()
    @Throws(IOException::class)
    override fun readText(path: String): String = File(path).readText()
    @Throws(FileNotFoundException::class)
    override fun useLines(path: String, action: (Sequence<String>) -> Unit) {
        // use closes the reader when action returns or throws, so the sequence is usable only
        // inside action.
        File(path).bufferedReader().use {
            action(it.lineSequence())
        }
    }
}
