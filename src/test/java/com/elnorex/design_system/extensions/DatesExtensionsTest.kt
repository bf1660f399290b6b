package com.elnorex.design_system.extensions

import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Test

class DatesExtensionsTest {

    @Test
    fun aTimeFormatsWithTheDefaultFormat() {
        assertEquals("09:05", LocalTime.of(9, 5).format())
    }
}
