package com.elnorex.presentation.utils

import java.io.FileNotFoundException
import java.io.IOException

/**
 * Path-based file access. readText loads the whole file into memory, so useLines suits large
 * files.
 */
interface FileChecker {
    /**
     * Returns true if the file at the [path]  exists.
     */
    fun exists(path: String): Boolean

    /**
     * Reads the entire content of the file at the [path] as text and returns it as a String.
     *
     * The file content is read using UTF-8.
     */
    @Throws(IOException::class)
    fun readText(path: String): String

    /**
     * Opens a file  at he [path] for reading  and gives you a lines  sequence so you can iterate through the lines
    of file.
     *
     * The seuence's iterator should not be used outside of the [action] block.
     * Once the processing is complete, the underlying file input stream is automatically closed.
     */
    @Throws(FileNotFoundException::class)
    fun useLines(path: String, action: (Sequence<String>) -> Unit)
}
