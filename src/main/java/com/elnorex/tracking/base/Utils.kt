package com.elnorex.tracking.base

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Round-trips through Java serialization. Returns null if anything reachable isn't Serializable or
 * reading fails.
 */
fun deepClone(obj: Any): Any? {
    return try {
        val byteArrayOutputStream = ByteArrayOutputStream()
        ObjectOutputStream(byteArrayOutputStream).writeObject(obj)

        val byteArrayInputStream = ByteArrayInputStream(byteArrayOutputStream.toByteArray())
        ObjectInputStream(byteArrayInputStream).readObject()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
