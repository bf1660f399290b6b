/*
 * Renders a scrollable design-system palette catalogue in Compose from a fixed, in-code list of
 * color families. The screen puts each family into one LazyColumn item. A family draws a header
 * and then its rows. A row spreads its swatches over eight equal-width slots, so swatches are the
 * same size in every row. Each swatch is a white, shadowed square tile with the color on top,
 * followed by its name and ARGB hex text. The composables ColorsFamily, ColorsRow and ColorItem
 * share their names with the data types they draw, and the argument list decides which one a call
 * reaches.
 */
package com.elnorex.godmode.design_system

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daltetra.elnorex.R
import com.elnorex.design_system.theme.*

@Composable
fun AppTemplateColorsScreen() {
    // The list order is the on-screen order. An empty row name, as in Base, makes ColorsRow skip
    // that row's label. No row here holds more than eight colors, which is the slot count
    // ColorsRow draws; a ninth color in a row would not appear. Only the Transparent family sets
    // withAlpha, so only those swatches get the backing image in ColorItem.
    val families = listOf(
        ColorsFamily(
            name = "Base",
            colorsRows = listOf(
                ColorsRow(
                    name = "",
                    listOf(
                        ColorItem(color = Black, name = "black"),
                        ColorItem(color = White, name = "white"),
                    )
                ),
            )
        ),
        ColorsFamily(
            name = "Neutral",
            colorsRows = listOf(
                ColorsRow(
                    name = "Grey",
                    listOf(
                        ColorItem(color = Gray900, name = "900"),
                        ColorItem(color = Gray800, name = "800"),
                        ColorItem(color = Gray600, name = "600"),
                        ColorItem(color = Gray500, name = "500"),
                        ColorItem(color = Gray400, name = "400"),
                        ColorItem(color = Gray300, name = "300"),
                        ColorItem(color = Gray200, name = "200"),
                        ColorItem(color = Gray100, name = "100"),
                    )
                ),
            )
        ),
        ColorsFamily(
            name = "Primary",
            colorsRows = listOf(
                ColorsRow(
                    name = "Yellow",
                    listOf(
                        ColorItem(color = Yellow900, name = "900"),
                        ColorItem(color = Yellow500, name = "500"),
                        ColorItem(color = Yellow300, name = "300"),
                        ColorItem(color = Yellow100, name = "100"),
                    )
                ),
            )
        ),
        ColorsFamily(
            name = "Secondary",
            colorsRows = listOf(
                ColorsRow(
                    name = "Teal",
                    listOf(
                        ColorItem(color = Teal900, name = "900"),
                        ColorItem(color = Teal700, name = "700"),
                        ColorItem(color = Teal500, name = "500"),
                        ColorItem(color = Teal100, name = "100"),
                    )
                ),
            )
        ),
        ColorsFamily(
            name = "Membership",
            colorsRows = listOf(
                ColorsRow(
                    name = "Pink",
                    listOf(
                        ColorItem(color = Pink900, name = "900"),
                        ColorItem(color = Pink500, name = "500"),
                        ColorItem(color = Pink100, name = "100"),
                    )
                ),
            )
        ),
        ColorsFamily(
            name = "Highlight",
            colorsRows = listOf(
                ColorsRow(
                    name = "Purple",
                    listOf(
                        ColorItem(color = Purple900, name = "900"),
                        ColorItem(color = Purple500, name = "500"),
                        ColorItem(color = Purple100, name = "100"),
                    )
                ),
            )
        ),
        ColorsFamily(
            name = "Error",
            colorsRows = listOf(
                ColorsRow(
                    name = "Red",
                    listOf(
                        ColorItem(color = Red900, name = "900"),
                        ColorItem(color = Red700, name = "700"),
                        ColorItem(color = Red500, name = "500"),
                        ColorItem(color = Red100, name = "100"),
                    )
                ),
            )
        ),
        ColorsFamily(
            name = "Success",
            colorsRows = listOf(
                ColorsRow(
                    name = "Green",
                    listOf(
                        ColorItem(color = Green900, name = "900"),
                        ColorItem(color = Green800, name = "800"),
                        ColorItem(color = Green500, name = "500"),
                        ColorItem(color = Green100, name = "100"),
                    )
                ),
            )
        ),
        ColorsFamily(
            name = "Warning",
            colorsRows = listOf(
                ColorsRow(
                    name = "Orange",
                    listOf(
                        ColorItem(color = Orange900, name = "900"),
                        ColorItem(color = Orange700, name = "700"),
                        ColorItem(color = Orange500, name = "500"),
                        ColorItem(color = Orange100, name = "100"),
                    )
                ),
            )
        ),
        ColorsFamily(
            name = "Info",
            colorsRows = listOf(
                ColorsRow(
                    name = "Blue",
                    listOf(
                        ColorItem(color = Blue900, name = "900"),
                        ColorItem(color = Blue700, name = "700"),
                        ColorItem(color = Blue500, name = "500"),
                        ColorItem(color = Blue100, name = "100"),
                    )
                ),
            )
        ),
        ColorsFamily(
            name = "Transparent - Alpha",
            colorsRows = listOf(
                ColorsRow(
                    name = "Base",
                    listOf(
                        ColorItem(color = BlackA40, name = "BlackA40", withAlpha = true),
                        ColorItem(color = WhiteA70, name = "WhiteA70", withAlpha = true),
                    )
                ),
            )
        )
    )
    // The same spacing token m sets the gap between families and, through single-value
    // PaddingValues, the padding on all four sides of the list.
    LazyColumn(
        reverseLayout = false,
        verticalArrangement = Arrangement.spacedBy(DSTheme.spacing.m),
        contentPadding = PaddingValues(
            DSTheme.spacing.m,
        )
    ) {
        // Each family, with its header and every row, composes as one lazy item and is not split
        // further.
        items(families) {
            // The single argument is a family rather than named constructor fields, so this calls
            // the ColorsFamily composable below.
            ColorsFamily(it)
        }
    }
}

@Composable
internal fun ColorsFamily(family: ColorsFamily) {
    // Every row is followed by a spacer of size s, the last row included. The gap under a family
    // is therefore s plus the list's spacing m.
    Column {
        GroupHeader(family.name)
        family
            .colorsRows
            .forEach {
                ColorsRow(row = it)
                Spacer(modifier = Modifier.height(DSTheme.spacing.s))
            }
    }
}

@Composable
private fun ColorsRow(row: ColorsRow) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // When the name is empty, only the label is skipped. The 4.dp spacer below is still drawn,
        // so unlabeled rows such as Base start 4.dp lower than the family header.
        if (row.name.isNotEmpty()) Text(
            text = row.name,
            style = TextStyle(
                fontSize = 14.sp,
            )
        )
        Spacer(Modifier.height(4.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(DSTheme.spacing.s),
            verticalAlignment = Alignment.Top,
        ) {
            // Always eight equal slots; slots past the row's colors stay empty
            repeat(8) {
                // weight(1f) splits the row width, minus seven gaps of spacing s, into eight equal
                // boxes. With Base's two colors, slots 0 and 1 hold black and white and slots 2 to
                // 7 stay empty. Those two swatches end up the same width as the eight Grey ones.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // This check is the same as it < row.colors.size and keeps the index in range.
                    // For Pink, with three colors, indices 0 to 2 draw swatches and indices 3 to 7
                    // draw nothing. Colors past index 7 are never reached.
                    if (it+1 <= row.colors.size) {
                        ColorItem(row.colors[it])
                    }
                }
            }
        }
    }
}

/**
 * Int.toHexString used below is an experimental stdlib API, so it needs this opt-in.
 */
@OptIn(ExperimentalStdlibApi::class)
@Composable
internal fun ColorItem(item: ColorItem) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // aspectRatio(1f) derives the height from the width given by the row slot, which makes the
        // tile square. The white background sits under the color, so a translucent color is seen
        // against white rather than against the screen.
        Box(
            modifier = Modifier
                .aspectRatio(ratio = 1f)
                .shadow(elevation = 3.dp)
                .background(DSTheme.colors.base.white)
        ) {
            // For alpha colors, a drawable fills the tile before the color box. Translucency then
            // shows over that image instead of over plain white.
            if (item.withAlpha) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .paint(
                            painter = painterResource(R.drawable.img_background_color_item),
                        )
                )
            }
            // Later children of a Box draw on top, so the color layer covers the white background
            // and any backing image.
            Box(
                modifier = Modifier
                    .aspectRatio(ratio = 1f)
                    .background(item.color)
            )
        }
        Spacer(Modifier.height(4.dp))
        // Int.toHexString always gives eight lowercase hex digits, alpha first. An opaque
        // 0xFF1A2B3C becomes "#ff1a2b3c" and, after the replace below, "#1a2b3c". A translucent
        // 0x80112233 keeps "#80112233". The replace only ever matches the start, because the
        // string holds a single "#".
        Text(
            text = item.name,
            style = TextStyle(
                fontSize = 9.sp,
            )
        )
        // ARGB hex; a fully opaque "ff" alpha prefix is dropped
        Text(
            text = "#${item.color.toArgb().toHexString()}".replace("#ff", "#"),
            style = TextStyle(
                fontSize = 9.sp,
            )
        )
    }
}

@Preview
@Composable
private fun ColorItemPreview() {
    DSTheme {

    }
}

@Preview
@Composable
private fun ColorFamily() {
    DSTheme {

    }
}
