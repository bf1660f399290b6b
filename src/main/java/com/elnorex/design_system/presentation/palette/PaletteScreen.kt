/*
 * Draws the design system's color palette as a scrolling list of labelled swatches. PaletteScreen
 * builds a fixed list of families, each holding rows of colors, and passes each family to a lazy
 * column. Each family draws a header and its rows. Each row spreads its colors over eight equal
 * slots, and each swatch shows a square card, its name and a hex string. Colors flagged with alpha
 * get a drawable painted behind them so their translucency can be seen, and two previews show one
 * swatch and the whole screen inside DSTheme.
 */
package com.elnorex.design_system.presentation.palette

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.elnorex.design_system.R
import com.elnorex.design_system.presentation.commons.GroupHeader
import com.elnorex.design_system.theme.*

// Blocks
@Composable
fun PaletteScreen() {

    // Plain data built inside the composable on each composition. The Base family's row has an
    // empty name, so ColorsRow draws no label for it. A row can show at most eight colors, because
    // ColorsRow only draws eight slots; Grey, the longest row here, fills all eight.
    val themeColors = listOf(
        ColorsFamily(
            name = "Base",
            colorsRows = listOf(
                ColorsRow(
                    name = "",
                    colors = listOf(
                        ColorItem(Black, "black"),
                        ColorItem(White, "white"),
                    )
                )
            )
        ),
        ColorsFamily(
            name = "Neutral",
            colorsRows = listOf(
                ColorsRow(
                    name = "Grey",
                    colors = listOf(
                        ColorItem(Gray900, "900"),
                        ColorItem(Gray800, "800"),
                        ColorItem(Gray600, "600"),
                        ColorItem(Gray500, "500"),
                        ColorItem(Gray400, "400"),
                        ColorItem(Gray300, "300"),
                        ColorItem(Gray200, "200"),
                        ColorItem(Gray100, "100"),
                    )
                )
            )
        ),
        ColorsFamily(
            name = "Primary",
            colorsRows = listOf(
                ColorsRow(
                    name = "Yellow",
                    colors = listOf(
                        ColorItem(Yellow900, "900"),
                        ColorItem(Yellow500, "500"),
                        ColorItem(Yellow300, "300"),
                        ColorItem(Yellow100, "100")
                    )
                )
            )
        ),
        ColorsFamily(
            name = "Secondary",
            colorsRows = listOf(
                ColorsRow(
                    name = "Teal",
                    colors = listOf(
                        ColorItem(Teal900, "900"),
                        ColorItem(Teal700, "700"),
                        ColorItem(Teal500, "500"),
                        ColorItem(Teal100, "100")
                    )
                )
            )
        ),
        ColorsFamily(
            name = "Membership",
            colorsRows = listOf(
                ColorsRow(
                    name = "Pink",
                    colors = listOf(
                        ColorItem(Pink900, "900"),
                        ColorItem(Pink500, "500"),
                        ColorItem(Pink100, "100"),
                    )
                )
            )
        ),
        ColorsFamily(
            name = "Highlight",
            colorsRows = listOf(
                ColorsRow(
                    name = "Purple",
                    colors = listOf(
                        ColorItem(Purple900, "900"),
                        ColorItem(Purple500, "500"),
                        ColorItem(Purple100, "100")
                    )
                )
            )
        ),
        ColorsFamily(
            name = "Error",
            colorsRows = listOf(
                ColorsRow(
                    name = "Red",
                    colors = listOf(
                        ColorItem(Red900, "900"),
                        ColorItem(Red700, "700"),
                        ColorItem(Red500, "500"),
                        ColorItem(Red100, "100"),
                    )
                )
            )
        ),
        ColorsFamily(
            name = "Success",
            colorsRows = listOf(
                ColorsRow(
                    name = "Green",
                    colors = listOf(
                        ColorItem(Green900, "900"),
                        ColorItem(Green800, "800"),
                        ColorItem(Green500, "500"),
                        ColorItem(Green100, "100"),
                    )
                )
            )
        ),
        ColorsFamily(
            name = "Warning",
            colorsRows = listOf(
                ColorsRow(
                    name = "Orange",
                    colors = listOf(
                        ColorItem(Orange900, "900"),
                        ColorItem(Orange700, "700"),
                        ColorItem(Orange500, "500"),
                        ColorItem(Orange100, "100"),
                    )
                )
            )
        ),
        ColorsFamily(
            name = "Info",
            colorsRows = listOf(
                ColorsRow(
                    name = "Blue",
                    colors = listOf(
                        ColorItem(Blue900, "900"),
                        ColorItem(Blue700, "700"),
                        ColorItem(Blue500, "500"),
                        ColorItem(Blue100, "100"),
                    )
                )
            )
        ),
        ColorsFamily(
            name = "Transparent - Alpha",
            colorsRows = listOf(
                ColorsRow(
                    name = "Base",
                    colors = listOf(
                        ColorItem(BlackA40, "BlackA40", withAlpha = true),
                        ColorItem(WhiteA70, "WhiteA70", withAlpha = true),
                    )
                )
            )
        )

    )

    // The padding around the list and the gap between families both use the medium spacing token,
    // so the outer margin matches the space between families.
    LazyColumn(
        contentPadding = PaddingValues(DSTheme.spacing.m),
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m)
    ) {
        // No key is given, so each family is identified by its position in the list.
        items(themeColors) {
            // This resolves to the composable below, not to the data class constructor, because
            // the named argument colorsFamily only matches the composable's parameter.
            ColorsFamily(colorsFamily = it)
        }
    }

}

/**
 * Stacks the family's header above its rows. This composable shares its name with the data type it
 * takes, and calls are told apart by their arguments.
 */
@Composable
internal fun ColorsFamily(
    colorsFamily: ColorsFamily
) {
    Column {
        GroupHeader(text = colorsFamily.name)
        colorsFamily.colorsRows.forEach {
            ColorsRow(colorsRow = it)
            // The spacer follows every row, including the last one, so each family ends with a
            // small gap on top of the list's medium spacing.
            Spacer(modifier = Modifier.height(DSTheme.spacing.s))
        }
    }
}

@Composable
private fun ColorsRow(colorsRow: ColorsRow) {
    // Full width, so the eight-slot row below can split the whole column width.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // An empty name skips the label, but the 4dp spacer below is still drawn, so unlabelled
        // rows keep the same gap above their swatches.
        if (colorsRow.name.isNotEmpty()) {
            Text(
                text = colorsRow.name,
                style = TextStyle(
                    fontSize = 14.sp,
                )
            )
        }

        Spacer(
            modifier = Modifier.height(4.dp)
        )

        // Each of the eight slots has weight 1f, so all slots get an equal share of the width left
        // after seven small gaps. Empty slots still take up their share. For example, Pink fills
        // slots 1 to 3 and leaves 4 to 8 blank, so its swatches are the same width as Grey's
        // eight.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s)
        ) {
            // Always eight slots so cards line up across rows
            (1..8).forEach {
                Box(
                    modifier = Modifier.fillMaxWidth().weight(1f)
                ) {
                    // it runs from 1 to 8, so it - 1 is the list index. Lists shorter than eight
                    // leave trailing slots empty, and any color after the eighth is never shown.
                    if (it <= colorsRow.colors.size) {
                        ColorItem(colorsRow.colors[it - 1])
                    }
                }
            }
        }
    }
}

@Composable
internal fun ColorItem(colorItem: ColorItem) {

    // The card uses aspectRatio(1f), so its height follows the slot width. Its white background
    // sits under the shadow, so a translucent swatch without a backdrop would blend with white.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        /** Color card */
        Box(
            modifier = Modifier.aspectRatio(1f)
                .shadow(3.dp)
                .background(DSTheme.colors.base.white)
        ) {
            // Only a value of exactly true draws the backdrop image; any other value skips it.
            if (colorItem.withAlpha == true) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .paint(painterResource(id = R.drawable.img_background_color_item))
                )
            }

            // The color box is declared after the backdrop, so it is drawn on top, and translucent
            // colors let the backdrop image show through.
            Box(
                modifier = Modifier.aspectRatio(1f).background(colorItem.color)
            )
        }

        /** Color name */
        Spacer(modifier = Modifier.height(4.dp))
        // The second Text below prefixes the ARGB int's hex text with #, then turns a leading
        // lowercase ff (full opacity) into #. If the hex text is "ff1a2b3c", the result is
        // "#1a2b3c". A translucent color keeps its alpha byte, so its string shows eight digits.
        Text(
            text = colorItem.name, style = TextStyle(
                fontSize = 9.sp,
            )
        )

        /** Color Hexadecimal value */
        Text(
            text = ("#" + colorItem.color.toArgb().toHexString()).replace("#ff", "#"),
            style = TextStyle(
                fontSize = 9.sp,
            )
        )
    }
}

// Previews
@Preview(showBackground = true)
@Composable
private fun ColorItemPreview() {
    // The DSTheme wrapper supplies the DSTheme.colors and DSTheme.spacing values that ColorItem
    // reads.
    DSTheme {
        ColorItem(colorItem = ColorItem(Yellow900, "900"))
    }
}


/**
 * Despite its name, this preview renders the whole PaletteScreen, with every family, inside
 * DSTheme.
 */
@Preview(showBackground = true)
@Composable
private fun ColorFamily() {
    DSTheme {
        PaletteScreen()
    }
}
