/*
 * Defines the palette as top-level Compose colors written as 0xAARRGGBB values; the leading FF
 * makes every color except the two transparents fully opaque. Within each hue, a higher suffix
 * number means a darker shade.
 */
package com.elnorex.design_system.theme

import androidx.compose.ui.graphics.Color

val Black = Color(0xFF000000)
val White = Color(0xFFFFFFFF)

/**
 * Neutral steps run from dark gray at 900 to near-white at 100; pure Black and White sit outside
 * this scale.
 */
val Gray900 = Color(0xFF333333)
val Gray800 = Color(0xFF666666)
val Gray600 = Color(0xFF999999)
val Gray500 = Color(0xFFCCCCCC)
val Gray400 = Color(0xFFDDDDDD)
val Gray300 = Color(0xFFE9E9E9)
val Gray200 = Color(0xFFF2F2F2)
val Gray100 = Color(0xFFF7F7F7)

val Yellow900 = Color(0xFFE4D847)
val Yellow500 = Color(0xFFFFF000)
val Yellow300 = Color(0xFFFFF66B)
val Yellow100 = Color(0xFFFFFDDD)

val Pink900 = Color(0xFFBE315C)
val Pink500 = Color(0xFFFA4179)
val Pink100 = Color(0xFFFED9E4)

val Purple900 = Color(0xFF580054)
val Purple500 = Color(0xFF880081)
val Purple100 = Color(0xFFF3E5F2)

val Teal900 = Color(0xFF0E4747)
val Teal700 = Color(0xFF007B7A)
val Teal500 = Color(0xFF00BBBA)
val Teal100 = Color(0xFFE5F8F8)

val Green900 = Color(0xFF005700)
val Green800 = Color(0xFF009621)
val Green500 = Color(0xFF27CE4C)
val Green100 = Color(0xFFF2FDF4)

val Orange900 = Color(0xFFA74600)
val Orange700 = Color(0xFFD26900)
val Orange500 = Color(0xFFFF8D08)
val Orange100 = Color(0xFFFFF5EA)

val Red900 = Color(0xFF8E0000)
val Red700 = Color(0xFFD82100)
val Red500 = Color(0xFFFF4A22)
val Red100 = Color(0xFFFFF3F1)

val Blue900 = Color(0xFF00379F)
val Blue700 = Color(0xFF0069DE)
val Blue500 = Color(0xFF0085FF)
val Blue100 = Color(0xFFF2F9FF)

// transparents
val BlackA40 = Color(0x66000000) // #66000000 (40%)
/**
 * The A suffix gives alpha as a percentage: 0xB3 is 179, and 179/255 is about 70%.
 */
val WhiteA70 = Color(0xB3FFFFFF) // #B3FFFFFF (70%)
